/*
 * Binds ScreenViewModel.prepareUIStateData to one view model as a two-argument function that takes
 * a state type and a callback and returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.zoho.desk.platform.binder.core.ZPUIStateType;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.Unit;


public final class ViewModelStateReference extends FunctionReferenceImpl implements Function2 {
    public ViewModelStateReference(ScreenViewModel viewModel) {
        // The view model passed here is stored as the receiver, and the name and signature strings
        // identify the referenced method to the Kotlin runtime.
        super(2, 0, ScreenViewModel.class, viewModel, "prepareUIStateData", "prepareUIStateData(Lcom/zoho/desk/platform/binder/core/util/ZPUIStateType;Lkotlin/jvm/functions/Function1;)V");
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        ZPUIStateType type = (ZPUIStateType) p0;
        Function1 callback = (Function1) p1;
        type.getClass();
        // Both arguments are checked by dereference, so a null type or callback throws
        // NullPointerException before the call reaches the receiver.
        callback.getClass();
        ((ScreenViewModel)this.receiver).prepareUIStateData(type, callback);
        return Unit.INSTANCE;
    }
}
