package com.zoho.desk.platform.sdk.ui.classic.views;

import android.widget.TextView;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Sets a text view's maximum width from a numeric callback value.
 */
public final class MaxWidthSetter extends LambdaBase implements ResultCallback {
    public final TextView textView;

    public MaxWidthSetter(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any Number is accepted and truncated to int, so 120.7 becomes 120.
        int intValue = ((Number) arg).intValue();
        this.textView.setMaxWidth(intValue);
        return Unit.INSTANCE;
    }
}
