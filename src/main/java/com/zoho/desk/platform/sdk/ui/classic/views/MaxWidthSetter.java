/*
 * A one-argument Kotlin function that takes a Number, truncates it to int with intValue() and sets
 * it as the captured TextView's maximum width in pixels.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import kotlin.Unit;


public final class MaxWidthSetter extends Lambda implements Function1 {
    public final TextView textView;

    public MaxWidthSetter(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object arg) {
        int intValue = ((Number) arg).intValue();
        this.textView.setMaxWidth(intValue);
        return Unit.INSTANCE;
    }
}
