/*
 * Coroutine block that recreates the BinderScreenFragment through FragmentHelper whenever it is
 * invoked. Unlike the other handlers it keeps no value field: create ignores the argument it is
 * given, so an emitted item only acts as a trigger. invoke builds a new instance per call and runs
 * invokeSuspend once with Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class RenderHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinderScreenFragment fragment;

    public RenderHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RenderHandler(this.fragment, continuation);
    }


    @Override
    public final Object invoke(Object r2, Object continuation) {
        return ((RenderHandler) create(r2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed in would be rethrown here before the recreation starts.
        ResultKt.throwOnFailure(value);
        BinderScreenFragment binderScreenFragment = this.fragment;
        FragmentHelper.INSTANCE.recreateFragment(binderScreenFragment);
        return Unit.INSTANCE;
    }
}
