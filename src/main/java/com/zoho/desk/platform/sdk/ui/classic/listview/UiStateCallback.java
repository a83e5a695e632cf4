/*
 * A one-argument callback that ListContainerView hands to the bridge's initialize. It casts the
 * value it receives to a UI state type and passes it to the list view's updateUiState.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class UiStateCallback extends Lambda implements Function1 {
    public final ListContainerView listView;

    public UiStateCallback(ListContainerView listContainerView) {
        super(1);
        this.listView = listContainerView;
    }

    @Override
    public final Object invoke(Object state) {
        // A non-null argument of any other type fails this cast with a ClassCastException.
        ZPlatformUIProtoConstants.ZPUIStateType stateType = (ZPlatformUIProtoConstants.ZPUIStateType) state;
        listView.updateUiState(stateType);
        return Unit.INSTANCE;
    }
}
