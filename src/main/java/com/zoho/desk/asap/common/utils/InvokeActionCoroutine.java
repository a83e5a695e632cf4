/*
 * Coroutine wrapper that runs a plain no-argument action inside a coroutine scope. invoke builds a
 * fresh instance on the given continuation and runs invokeSuspend, which calls the action once and
 * returns Unit without suspending.
 */
package com.zoho.desk.asap.common.utils;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class InvokeActionCoroutine extends SuspendLambda implements Function2 {

    public final Function0 action;

    public InvokeActionCoroutine(Function0 action0, Continuation continuation) {
        super(2, continuation);
        this.action = action0;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeActionCoroutine(this.action, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return new InvokeActionCoroutine(this.action, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, so the action does not run in that case.
        ResultKt.throwOnFailure(result);
        // The action's return value is discarded, and anything it throws propagates out of the
        // coroutine.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
