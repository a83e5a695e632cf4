package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder;

import com.zoho.desk.platform.sdk.data.BoundDataItem;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Records each bound item on the holder before forwarding it, so that a later rebind of the same
 * pattern can reuse the list.
 */
public final class AddItemAndForward extends LambdaBase implements ResultCallback {
    public final PatternViewHolder $holder;
    public final ResultCallback $callback;

    public AddItemAndForward(PatternViewHolder patternViewHolder, ResultCallback resultCallback) {
        super(1);
        this.$holder = patternViewHolder;
        this.$callback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        BoundDataItem boundDataItem = (BoundDataItem) obj;
        this.$holder.boundItems.add(boundDataItem);
        this.$callback.invoke(boundDataItem);
        return Unit.INSTANCE;
    }
}
