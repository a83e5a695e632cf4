/*
 * Coroutine block that turns an emitted Pair of two numbers into a haptic feedback call on the
 * fragment's root view. invoke makes a new instance through create, holding the same fragment and
 * the Pair, and runs invokeSuspend once with Unit; nothing in it suspends.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class HapticFeedbackHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinderScreenFragment fragment;
    public Object value;

    public HapticFeedbackHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HapticFeedbackHandler handler = new HapticFeedbackHandler(this.fragment, continuation);
        handler.value = value;
        return handler;
    }


    @Override
    public final Object invoke(Object dateValue, Object continuation) {
        return ((HapticFeedbackHandler) create(dateValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        // Both halves are read as Number and narrowed with intValue, so any boxed numeric type
        // works; a non-Number element throws ClassCastException.
        Pair dateValue = (Pair) this.value;
        // first is the feedback constant, second the feedback flags
        this.fragment.requireView().performHapticFeedback(((Number) dateValue.getFirst()).intValue(), ((Number) dateValue.getSecond()).intValue());
        return Unit.INSTANCE;
    }
}
