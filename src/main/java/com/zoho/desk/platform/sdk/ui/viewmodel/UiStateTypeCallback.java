/*
 * Kotlin one-argument callback that turns a UI state type into a FailureState carrying the flag
 * fixed at construction, then emits it on the list view model's dataEvents.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.util.FailureState;

import kotlin.Unit;


public final class UiStateTypeCallback extends Lambda implements Function1 {

    public final ListViewModel viewModel;

    public final boolean flag;

    public UiStateTypeCallback(ListViewModel listViewModel, boolean z) {
        super(1);
        this.viewModel = listViewModel;
        this.flag = z;
    }

    @Override
    public Object invoke(Object result) {
        ZPlatformUIProtoConstants.ZPUIStateType it = (ZPlatformUIProtoConstants.ZPUIStateType) result;
        this.viewModel.dataEvents.emit(new FailureState(it, this.flag));
        // Returns Unit, as every Kotlin Function1 standing for a Unit-returning lambda must.
        return Unit.INSTANCE;
    }
}
