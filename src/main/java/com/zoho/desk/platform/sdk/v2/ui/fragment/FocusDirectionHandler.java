/*
 * Coroutine block that takes a ZPFocusDirection and asks FragmentHelper to move focus inside the
 * bound BinderScreenFragment. Each call to invoke builds a fresh instance through create, which
 * carries the fragment over and stores the emitted value in the value field. It then runs
 * invokeSuspend on that instance with Unit, and the body has no suspending calls.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.binder.core.data.ZPFocusDirection;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class FocusDirectionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinderScreenFragment fragment;
    public Object value;

    public FocusDirectionHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FocusDirectionHandler handler = new FocusDirectionHandler(this.fragment, continuation);
        handler.value = value;
        return handler;
    }


    @Override
    public final Object invoke(Object zPFocusDirection, Object continuation) {
        return ((FocusDirectionHandler) create(zPFocusDirection, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume argument is a failed Result; on the invoke path it is Unit, so
        // the body goes on.
        ResultKt.throwOnFailure(value);
        // The cast relies on callers passing a ZPFocusDirection; any other type makes this throw
        // ClassCastException.
        ZPFocusDirection direction = (ZPFocusDirection) this.value;
        BinderScreenFragment binderScreenFragment = this.fragment;
        FragmentHelper.INSTANCE.moveFocus(binderScreenFragment, direction);
        return Unit.INSTANCE;
    }
}
