/*
 * Forwards a UI state type to the ChipListView so it renders that state. ListUiHandler.refresh
 * passes it to the list data bridge as the state-change callback.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class StateChangeHandler extends Lambda implements Function1 {
    public final ChipListView chipListView;

    public StateChangeHandler(ChipListView chipListView) {
        super(1);
        this.chipListView = chipListView;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformUIProtoConstants.ZPUIStateType stateType = (ZPlatformUIProtoConstants.ZPUIStateType) obj;
        // The state is rendered on whatever thread the bridge invokes this callback from.
        this.chipListView.renderUIState(stateType);
        return Unit.INSTANCE;
    }
}
