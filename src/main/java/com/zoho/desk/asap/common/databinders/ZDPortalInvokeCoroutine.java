/*
 * Runs as a coroutine body that calls a captured no-argument callback once and completes without
 * suspending. It gives plain callbacks a suspend-lambda form for launching in a coroutine scope.
 */
package com.zoho.desk.asap.common.databinders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

public final class ZDPortalInvokeCoroutine extends SuspendLambda implements Function2 {
    public final Function0 callback;
    public ZDPortalInvokeCoroutine(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback=callback;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZDPortalInvokeCoroutine(this.callback, continuation);
    }
    @Override
    public final Object invoke(Object p0, Object p1){
        // Builds the new instance directly instead of through create. The first argument is
        // ignored and the second must be a Continuation.
        return new ZDPortalInvokeCoroutine(this.callback, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj){
        // The suspend marker is fetched but unused, because the body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result passed in is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
