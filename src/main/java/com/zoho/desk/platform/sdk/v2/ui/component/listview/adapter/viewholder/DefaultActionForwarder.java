/*
 * Tags actions raised inside a list row with that row's position and hands them to the
 * PatternViewHolder's action handler. Only Default notifiers pass, rewritten as List notifiers
 * with the same key and type plus the position, and the payload is kept. BindItemsLambda installs
 * it when it builds a row's views afresh.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType;
import com.zoho.desk.platform.sdk.data.ActionData;

import kotlin.Unit;


public final class DefaultActionForwarder extends Lambda implements Function1 {
    public final int $position;
    public final PatternViewHolder $holder;

    public DefaultActionForwarder(int i, PatternViewHolder patternViewHolder) {
        super(1);
        this.$position = i;
        this.$holder = patternViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionData actionData = (ActionData) obj;
        ZPActionNotifierType zPActionNotifierType = actionData.notifierType;
        if (zPActionNotifierType instanceof ZPActionNotifierType.Default) {
            // Example: a Default notifier with key open raised in row 5 reaches onAction as
            // List(open, 5, its type); any other notifier kind is dropped.
            this.$holder.data.onAction.invoke(new ActionData(new ZPActionNotifierType.List(zPActionNotifierType.getKey(), this.$position, ((ZPActionNotifierType.Default) zPActionNotifierType).getType()), actionData.payload));
        }
        return Unit.INSTANCE;
    }
}
