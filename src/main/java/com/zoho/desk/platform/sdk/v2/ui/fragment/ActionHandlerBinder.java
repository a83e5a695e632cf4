package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.binder.core.action.ZPActionHandler;
import com.zoho.desk.platform.sdk.data.ZPActionData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.PerformActionHandler;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.Unit;

import unnamed.bz2;
import unnamed.l03;

/**
 * Bound reference that attaches an action handler, tied to the view model, to the given action
 * data.
 */
public final class ActionHandlerBinder extends l03 implements bz2 {
    public ActionHandlerBinder(ScreenViewModel viewModel) {
        super(1, 0, ScreenViewModel.class, viewModel, "setOnPerformAction", "setOnPerformAction(Lcom/zoho/desk/platform/sdk/data/ZPActionData;)V");
    }

    @Override
    public final Object invoke(Object actionData) {
        ZPActionData data = (ZPActionData) actionData;
        ScreenViewModel receiver = (ScreenViewModel) this.receiver;
        PerformActionHandler handler = new PerformActionHandler(receiver, data);
        // This replaces any earlier handler on the data, keyed by the data's own action key.
        data.actionHandler = new ZPActionHandler(data.actionKey, handler);
        return Unit.INSTANCE;
    }
}
