package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Unit;

import unnamed.DateValue;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Takes a pair of numbers: the feedback constant first, flags second.
 */
public final class HapticFeedbackHandler extends LambdaBase implements ResultCallback {
    public final ScreenFragment this$0;

    public HapticFeedbackHandler(ScreenFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        DateValue dateValue = (DateValue) p0;
        // requireView throws if the fragment has no view.
        this.this$0.requireView().performHapticFeedback(((Number) dateValue.first).intValue(), ((Number) dateValue.second).intValue());
        return Unit.INSTANCE;
    }
}
