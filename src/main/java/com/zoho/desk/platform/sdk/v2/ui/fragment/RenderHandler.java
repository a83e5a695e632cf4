package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.CoroutineIntrinsics;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambda;

/**
 * Coroutine body that recreates the fragment each time its trigger emits; the emitted value itself
 * is not used.
 */
public final class RenderHandler extends SuspendLambda implements SuspendFunction2 {
    public final BinderScreenFragment fragment;

    public RenderHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is discarded, so no field stores it.
        return new RenderHandler(this.fragment, continuation);
    }


    @Override
    public final Object invoke(Object r2, Object continuation) {
        return ((RenderHandler) create(r2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        BinderScreenFragment binderScreenFragment = this.fragment;
        // The whole fragment is recreated, not just one segment.
        FragmentHelper.recreateFragment(binderScreenFragment);
        return Unit.INSTANCE;
    }
}
