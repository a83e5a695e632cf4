/*
 * Coroutine body that routes one ResultEvent for a PlatformFragment through FragmentResults. A
 * ResultDelivery sends its result under its request key. A ResultRequest registers a listener for
 * its key whose callback is a SubscribeHandler bound to the same host. Any other event type is
 * ignored. As in the sibling handlers, create and invoke build a new instance per event, and
 * invokeSuspend finishes without suspending.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.sdk.util.ResultDelivery;
import com.zoho.desk.platform.sdk.util.ResultEvent;
import com.zoho.desk.platform.sdk.util.ResultRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.FragmentResults;

public final class FragmentUiEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once per instance by create or invoke, then cast to ResultEvent in the body.
     */
    public Object event;
    public final PlatformFragment host;

    public FragmentUiEventHandler(PlatformFragment platformFragment, Continuation continuation) {
        super(2, continuation);
        this.host = platformFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FragmentUiEventHandler fragmentUiEventHandler = new FragmentUiEventHandler(this.host, continuation);
        fragmentUiEventHandler.event = value;
        return fragmentUiEventHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FragmentUiEventHandler fragmentUiEventHandler = new FragmentUiEventHandler(this.host, (Continuation) continuation);
        fragmentUiEventHandler.event = (ResultEvent) value;
        return fragmentUiEventHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ResultEvent resultEvent = (ResultEvent) this.event;
        if (resultEvent instanceof ResultDelivery) {
            FragmentResults.setResult(((ResultDelivery) resultEvent).result, this.host, ((ResultDelivery) resultEvent).requestKey);
        } else if (resultEvent instanceof ResultRequest) {
            // A new SubscribeHandler is created for each request, so repeated requests for one key
            // each pass a separate handler to setResultListener.
            FragmentResults.setResultListener(this.host, ((ResultRequest) resultEvent).requestKey, new SubscribeHandler(this.host));
        }
        return Unit.INSTANCE;
    }
}
