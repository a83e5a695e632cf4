/*
 * Records each data item bound while a row's views are built, adding it to the holder's
 * boundItems, and then passes it on to the caller's callback. A later bind of the same pattern can
 * then replay the recorded items without rebuilding the views.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.data.BoundDataItem;

import kotlin.Unit;


public final class AddItemAndForward extends Lambda implements Function1 {
    public final PatternViewHolder $holder;
    public final Function1 $callback;

    public AddItemAndForward(PatternViewHolder patternViewHolder, Function1 resultCallback) {
        super(1);
        this.$holder = patternViewHolder;
        this.$callback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        BoundDataItem boundDataItem = (BoundDataItem) obj;
        // The item is added first, so the list already holds it when the callback runs.
        this.$holder.boundItems.add(boundDataItem);
        this.$callback.invoke(boundDataItem);
        return Unit.INSTANCE;
    }
}
