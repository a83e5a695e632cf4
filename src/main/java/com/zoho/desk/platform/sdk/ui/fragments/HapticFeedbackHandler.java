/*
 * Performs haptic feedback on the screen fragment's root view from a pair of numbers.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class HapticFeedbackHandler extends Lambda implements Function1 {
    public final ScreenFragment this$0;

    public HapticFeedbackHandler(ScreenFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Pair dateValue = (Pair) p0;
        // The first number is the feedback constant and the second the flags of
        // View.performHapticFeedback; requireView throws if the fragment has no view.
        this.this$0.requireView().performHapticFeedback(((Number) dateValue.getFirst()).intValue(), ((Number) dateValue.getSecond()).intValue());
        return Unit.INSTANCE;
    }
}
