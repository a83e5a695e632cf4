/*
 * Records each data item bound while a ListItemViewHolder's views are built, adding it to
 * boundItems, and then forwards it to the caller's callback. A later bind of the same pattern key
 * can then replay the items without rebuilding the views.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.data.BoundDataItem;

import kotlin.Unit;


public final class SecondaryItemAdder extends Lambda implements Function1 {
    public final ListItemViewHolder $holder;
    public final Function1 $callback;

    public SecondaryItemAdder(ListItemViewHolder listItemViewHolder, Function1 resultCallback) {
        super(1);
        this.$holder = listItemViewHolder;
        this.$callback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        BoundDataItem boundDataItem = (BoundDataItem) obj;
        // The item is appended before the callback runs, so boundItems already includes it during
        // that call.
        this.$holder.boundItems.add(boundDataItem);
        this.$callback.invoke(boundDataItem);
        return Unit.INSTANCE;
    }
}
