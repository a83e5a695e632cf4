/*
 * Coroutine block that forwards each AutoCompleteEvent to the PlatformFragment's PatternAdapter.
 * invoke creates a fresh instance through create, copying the fragment reference and storing the
 * event in value. It then runs invokeSuspend once with Unit, and nothing in it suspends.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ListEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformFragment fragment;
    public Object value;

    public ListEventHandler(PlatformFragment platformFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = platformFragment;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListEventHandler handler = new ListEventHandler(this.fragment, continuation);
        handler.value = value;
        return handler;
    }


    @Override
    public final Object invoke(Object autoCompleteEvent, Object continuation) {
        return ((ListEventHandler) create(autoCompleteEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        AutoCompleteEvent event = (AutoCompleteEvent) this.value;
        // The adapter is read when each event arrives, so events that come while it is null are
        // dropped, not queued.
        PatternAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.handleState(event);
        }
        return Unit.INSTANCE;
    }
}
