/*
 * Scrolls the list to the position carried by a Select event, on the main thread where
 * PatternAdapter.handleState launches it. The event's smoothScroll flag chooses between an
 * animated scroll and an immediate jump. Nothing happens while the adapter has no RecyclerView.
 * create and invoke each wrap the same event and adapter in a fresh instance for the given
 * continuation.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;
import com.zoho.desk.platform.sdk.util.Select;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ScrollToPositionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PatternAdapter adapter;
    public final AutoCompleteEvent state;

    public ScrollToPositionContinuation(AutoCompleteEvent autoCompleteEvent, PatternAdapter patternAdapter, Continuation continuation) {
        super(2, continuation);
        this.state = autoCompleteEvent;
        this.adapter = patternAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToPositionContinuation(this.state, this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ScrollToPositionContinuation(this.state, this.adapter, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The cast holds because handleState launches this class only for Select events.
        if (((Select) this.state).smoothScroll) {
            RecyclerView recyclerView = this.adapter.recyclerView;
            // recyclerView is null while the adapter is not attached to a list, and in that case
            // the scroll request is simply dropped.
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(((Select) this.state).position);
            }
        } else {
            RecyclerView recyclerView2 = this.adapter.recyclerView;
            if (recyclerView2 != null) {
                // scrollToPosition jumps straight to the row without animation, unlike the smooth
                // branch above.
                recyclerView2.scrollToPosition(((Select) this.state).position);
            }
        }
        return Unit.INSTANCE;
    }
}
