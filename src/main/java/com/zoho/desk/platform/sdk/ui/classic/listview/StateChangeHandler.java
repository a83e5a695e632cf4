package com.zoho.desk.platform.sdk.ui.classic.listview;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Passes UI state changes from the data bridge on to the chip list's renderer.
 */
public final class StateChangeHandler extends LambdaBase implements ResultCallback {
    public final ChipListView chipListView;

    public StateChangeHandler(ChipListView chipListView) {
        super(1);
        this.chipListView = chipListView;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformUIProtoConstants.ZPUIStateType stateType = (ZPlatformUIProtoConstants.ZPUIStateType) obj;
        this.chipListView.renderUIState(stateType);
        return Unit.INSTANCE;
    }
}
