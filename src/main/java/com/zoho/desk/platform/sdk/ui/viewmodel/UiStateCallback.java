/*
 * Failure counterpart to DataListCallback. Invoked with a ZPUIStateType, it emits a FailureState
 * holding that state and the isLoadMore flag fixed at construction on the view model's dataEvents
 * stream, where success results also arrive. Each invocation emits once and stores nothing.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.util.FailureState;

import kotlin.Unit;


public final class UiStateCallback extends Lambda implements Function1 {
    public final boolean isLoadMore;
    public final BottomSheetViewModel viewModel;

    public UiStateCallback(BottomSheetViewModel bottomSheetViewModel, boolean z) {
        super(1);
        this.viewModel = bottomSheetViewModel;
        this.isLoadMore = z;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformUIProtoConstants.ZPUIStateType stateType = (ZPlatformUIProtoConstants.ZPUIStateType) o;
        this.viewModel.dataEvents.emit(new FailureState(stateType, this.isLoadMore));
        return Unit.INSTANCE;
    }
}
