/*
 * Coroutine body run for each emitted pair of numbers. It performs haptic feedback on the
 * fragment's root view, with the first number as the feedback constant and the second as the
 * flags. create stores the emitted value in feedback on a new instance, and invoke runs that
 * instance right away.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class HapticFeedbackCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object feedback;
    public final PlatformFragment fragment;

    public HapticFeedbackCollector(PlatformFragment platformFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = platformFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HapticFeedbackCollector hapticFeedbackCollector = new HapticFeedbackCollector(this.fragment, continuation);
        hapticFeedbackCollector.feedback = obj;
        return hapticFeedbackCollector;
    }

    @Override
    public final Object invoke(Object dateValue, Object continuation) {
        return ((HapticFeedbackCollector) create(dateValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Pair dateValue = (Pair) this.feedback;
        // requireView throws IllegalStateException when the fragment has no view, so pairs must
        // only arrive while the view exists.
        this.fragment.requireView().performHapticFeedback(((Number) dateValue.getFirst()).intValue(), ((Number) dateValue.getSecond()).intValue());
        return Unit.INSTANCE;
    }
}
