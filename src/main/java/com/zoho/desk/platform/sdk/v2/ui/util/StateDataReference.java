package com.zoho.desk.platform.sdk.v2.ui.util;

import com.zoho.desk.platform.binder.core.util.ZPUIStateType;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel2;

import kotlin.Unit;

import unnamed.FunctionReferenceBase;
import unnamed.ResultCallback;
import unnamed.SuspendFunction2;

/**
 * Function reference to ScreenViewModel2.prepareUIStateData, bound to the given view model held as
 * the receiver.
 */
public final class StateDataReference extends FunctionReferenceBase implements SuspendFunction2 {
    public StateDataReference(ScreenViewModel2 viewModel) {
        // Arity 2; the name and JVM signature identify the referenced method.
        super(2, 0, ScreenViewModel2.class, viewModel, "prepareUIStateData", "prepareUIStateData(Lcom/zoho/desk/platform/binder/core/util/ZPUIStateType;Lkotlin/jvm/functions/Function1;)V");
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        ZPUIStateType type = (ZPUIStateType) p0;
        ResultCallback callback = (ResultCallback) p1;
        // Null type or callback throws before the view model is called.
        type.getClass();
        callback.getClass();
        ((ScreenViewModel2)((FunctionReferenceBase) this).receiver).prepareUIStateData(type, callback);
        return Unit.INSTANCE;
    }
}
