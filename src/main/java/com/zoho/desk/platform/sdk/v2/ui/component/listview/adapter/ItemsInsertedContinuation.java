/*
 * Runs on the main thread when a load-more round finishes and tells the list adapter which rows
 * were added. It copies the event's load-more flag onto the adapter, takes out a pending loading
 * footer row if one is shown, and then announces the new range as inserted. create and invoke each
 * build a fresh instance around the supplied continuation, keeping the same event and adapter.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;
import com.zoho.desk.platform.sdk.util.OnLoadMoreComplete;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ItemsInsertedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PatternAdapter adapter;
    public final AutoCompleteEvent state;

    public ItemsInsertedContinuation(AutoCompleteEvent autoCompleteEvent, PatternAdapter patternAdapter, Continuation continuation) {
        super(2, continuation);
        this.state = autoCompleteEvent;
        this.adapter = patternAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
       return new ItemsInsertedContinuation(this.state, this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ItemsInsertedContinuation(this.state, this.adapter, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The cast holds because PatternAdapter.handleState launches this class only for
        // OnLoadMoreComplete events.
        this.adapter.isLoadMore = ((OnLoadMoreComplete) this.state).isLoadMore;
        if (this.adapter.footerPending) {
            if (this.adapter.showLoadingFooter) {
                // The footer is removed at the last adapter position before any insertion is
                // announced.
                this.adapter.notifyItemRemoved(this.adapter.getItemCount() - 1);
            }
            // footerPending is cleared even when no footer was shown, so the removal step runs at
            // most once per pending footer.
            this.adapter.footerPending = false;
        }
        // Inserts from the adapter's current count up to the renderer's count: with 20 rows shown
        // and the renderer holding 30, positions 20 to 29 are announced as 10 new items.
        this.adapter.notifyItemRangeInserted(this.adapter.getItemCount(), this.adapter.renderer.getItemCount() - this.adapter.getItemCount());
        return Unit.INSTANCE;
    }
}
