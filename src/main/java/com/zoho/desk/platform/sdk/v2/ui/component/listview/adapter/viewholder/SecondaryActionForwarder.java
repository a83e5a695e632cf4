/*
 * Tags actions raised inside a ListItemViewHolder row with that row's position and hands them to
 * the holder's action handler. Only Default notifiers are forwarded, as List notifiers with the
 * same key, type and payload. SecondaryBindItemsLambda installs it when it builds a row's views
 * afresh.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType;
import com.zoho.desk.platform.sdk.data.ActionData;

import kotlin.Unit;


public final class SecondaryActionForwarder extends Lambda implements Function1 {
    public final int $position;
    public final ListItemViewHolder $holder;

    public SecondaryActionForwarder(int i, ListItemViewHolder listItemViewHolder) {
        super(1);
        this.$position = i;
        this.$holder = listItemViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionData actionData = (ActionData) obj;
        ZPActionNotifierType zPActionNotifierType = actionData.notifierType;
        if (zPActionNotifierType instanceof ZPActionNotifierType.Default) {
            // Example: a Default notifier with key share raised in row 2 reaches onAction as
            // List(share, 2, its type); any other kind is ignored.
            this.$holder.data.onAction.invoke(new ActionData(new ZPActionNotifierType.List(zPActionNotifierType.getKey(), this.$position, ((ZPActionNotifierType.Default) zPActionNotifierType).getType()), actionData.payload));
        }
        return Unit.INSTANCE;
    }
}
