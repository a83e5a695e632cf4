/*
 * Turns an action raised inside one tab into a list-scoped action. A Default notifier is rewrapped
 * as a List notifier carrying the tab's position and type, then performed through the adapter's
 * binder with the default action source. Other notifier types are ignored, and the result is
 * always Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPActionHandler;
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType;
import com.zoho.desk.platform.sdk.data.ActionData;
import com.zoho.desk.platform.sdk.data.ActionSource;

import kotlin.Unit;


public final class ActionPerformer extends Lambda implements Function1 {
    public final TabAdapter adapter;
    public final int position;

    public ActionPerformer(final int position, final TabAdapter adapter)  {
        super(1);
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p) {
        ActionData actionData = (ActionData) p;

        // getClass acts as a null check, so a null argument throws; for Default notifiers a null
        // payload also throws before dispatch.
        actionData.getClass();
        ZPActionNotifierType zpActionNotifierType = actionData.notifierType;
        if (zpActionNotifierType instanceof ZPActionNotifierType.Default) {
            // A Default notifier with key "k" raised in tab 2 becomes a List notifier with key
            // "k", index 2 and the same type.
            ZPActionNotifierType.List notifierType= new ZPActionNotifierType.List(zpActionNotifierType.getKey(), position,((ZPActionNotifierType.Default) zpActionNotifierType).getType());
            actionData.payload.getClass();

                ZPActionHandler actionHandler = new ZPActionHandler(notifierType, ActionSource.DEFAULT);
                adapter.binder.doPerform(actionHandler);

            }
        return Unit.INSTANCE;
    }
}
