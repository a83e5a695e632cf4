/*
 * Coroutine body that passes each PermissionAction it receives, together with the fragment it was
 * built with, to FragmentHelper.handleRequest. Each call to create or invoke builds a fresh
 * instance bound to the same fragment and stores the incoming value in command, so one instance
 * handles exactly one value. invoke then runs invokeSuspend directly, which never suspends and
 * always returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.sdk.util.PermissionAction;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ActionDataHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value for this one run. It is typed Object and cast to PermissionAction only when
     * the body runs, so a value of another type fails there with ClassCastException.
     */
    public Object command;
    public final BinderScreenFragment fragment;

    public ActionDataHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ActionDataHandler actionDataHandler = new ActionDataHandler(this.fragment, continuation);
        actionDataHandler.command = value;
        return actionDataHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ActionDataHandler actionDataHandler = new ActionDataHandler(this.fragment, (Continuation) continuation);
        actionDataHandler.command = (PermissionAction) value;
        return actionDataHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine was resumed with a failure, so the request is never handled
        // after an error.
        ResultKt.throwOnFailure(result);
        FragmentHelper.INSTANCE.handleRequest(this.fragment, (PermissionAction) this.command);
        return Unit.INSTANCE;
    }
}
