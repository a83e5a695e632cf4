package com.zoho.desk.platform.sdk.v2.ui.util;

import com.zoho.desk.platform.binder.core.util.ZPUIStateType;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.Unit;

import unnamed.FunctionReferenceBase;
import unnamed.ResultCallback;
import unnamed.SuspendFunction2;

/**
 * Function reference to ScreenViewModel.prepareUIStateData, bound to the given view model, which
 * is held as the receiver.
 */
public final class ViewModelStateReference extends FunctionReferenceBase implements SuspendFunction2 {
    public ViewModelStateReference(ScreenViewModel viewModel) {
        // Arity 2; the name and JVM signature describe the referenced method.
        super(2, 0, ScreenViewModel.class, viewModel, "prepareUIStateData", "prepareUIStateData(Lcom/zoho/desk/platform/binder/core/util/ZPUIStateType;Lkotlin/jvm/functions/Function1;)V");
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        ZPUIStateType type = (ZPUIStateType) p0;
        ResultCallback callback = (ResultCallback) p1;
        type.getClass();
        callback.getClass();
        ((ScreenViewModel)this.receiver).prepareUIStateData(type, callback);
        return Unit.INSTANCE;
    }
}
