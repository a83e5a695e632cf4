/*
 * Sets a TextView's maximum width from a numeric value when invoked.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import kotlin.Unit;


public final class TextViewMaxWidthBinder extends Lambda implements Function1 {
    public final TextView textView;

    public TextViewMaxWidthBinder(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted and truncated by intValue, so 120.7f becomes 120, and the result
        // is used as a width in pixels.
        int maxWidth = ((Number) o).intValue();
        this.textView.setMaxWidth(maxWidth);
        return Unit.INSTANCE;
    }
}
