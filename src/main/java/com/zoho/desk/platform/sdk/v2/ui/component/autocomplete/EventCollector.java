/*
 * Suspend lambda of two arguments, an event and a continuation, that forwards each event to a
 * one-argument callback. create and invoke each build a fresh instance holding the event, so the
 * instance made by the constructor never carries an event itself. invokeSuspend then calls the
 * callback without suspending and returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object event;
    public final Function1 collector;

    public EventCollector(Function1 collector, Continuation continuation) {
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
        // The first argument must be an AutoCompleteEvent; any other type fails the cast.
        final AutoCompleteEvent event = (AutoCompleteEvent) o;
        final Continuation continuation = (Continuation) o1;
        final EventCollector eventCollector = new EventCollector(collector, continuation);
        eventCollector.event = event;
        return eventCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, before the callback is reached.
        ResultKt.throwOnFailure(result);
        AutoCompleteEvent event = (AutoCompleteEvent) this.event;
        collector.invoke(event);
        return Unit.INSTANCE;
    }
}
