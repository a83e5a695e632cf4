/*
 * Acts as a one-argument function bound to a ScreenViewModel under the setOnPerformAction
 * signature. When invoked with a ZPActionData, it builds a NavigationDataHandler from the view
 * model and that same data. It wraps that handler in a ZPActionHandler and stores it on the data
 * object.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.binder.core.action.ZPActionHandler;
import com.zoho.desk.platform.sdk.data.ZPActionData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.NavigationDataHandler;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandlerBinder extends FunctionReferenceImpl implements Function1 {
    public ActionHandlerBinder(ScreenViewModel viewModel) {
        super(1, viewModel, ScreenViewModel.class, "setOnPerformAction", "setOnPerformAction(Lcom/zoho/desk/platform/sdk/data/ZPActionData;)V", 0);
    }

    @Override
    public final Object invoke(Object actionData) {
        ZPActionData data = (ZPActionData) actionData;
        ScreenViewModel receiver = (ScreenViewModel) this.receiver;
        NavigationDataHandler handler = new NavigationDataHandler(receiver, data);
        // The handler is written into the passed data itself, replacing any handler already there,
        // and reuses the data's own notifier type.
        data.actionHandler = new ZPActionHandler(data.notifierType, handler);
        return Unit.INSTANCE;
    }
}
