package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete;

import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.CoroutineIntrinsics;
import unnamed.ResultCallback;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambda;

public final class EventCollector extends SuspendLambda implements SuspendFunction2 {

    public Object event;
    public final ResultCallback collector;

    public EventCollector(ResultCallback collector, Continuation continuation) {
        // Arity 2: the event and the continuation.
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        final EventCollector eventCollector = new EventCollector(collector, continuation);
        eventCollector.event = event;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final AutoCompleteEvent event = (AutoCompleteEvent) o;
        final Continuation continuation = (Continuation) o1;
        final EventCollector eventCollector = new EventCollector(collector, continuation);
        eventCollector.event = event;
        return eventCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is discarded: this body never suspends, so it finishes in one step.
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine resumed with a failure, before the event reaches the
        // collector.
        ResultKt.throwOnFailure(result);
        AutoCompleteEvent event = (AutoCompleteEvent) this.event;
        // Hands each collected event to the callback synchronously.
        collector.invoke(event);
        return Unit.INSTANCE;
    }
}
