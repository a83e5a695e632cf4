package com.zoho.desk.platform.sdk.ui.classic.listview;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * One-argument callback that forwards each UI state reported by the list data bridge to the
 * container view.
 */
public final class UiStateCallback extends LambdaBase implements ResultCallback {
    public final ListContainerView listView;

    public UiStateCallback(ListContainerView listContainerView) {
        super(1);
        this.listView = listContainerView;
    }

    @Override
    public final Object invoke(Object state) {
        // The argument is cast unchecked, so anything other than a ZPUIStateType throws
        // ClassCastException.
        ZPlatformUIProtoConstants.ZPUIStateType stateType = (ZPlatformUIProtoConstants.ZPUIStateType) state;
        listView.updateUiState(stateType);
        return Unit.INSTANCE;
    }
}
