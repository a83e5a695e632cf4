package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.TextView;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Sets the maximum text width from any Number, truncated to an int, so 120.7 becomes 120.
 */
public final class TextViewMaxWidthBinder extends LambdaBase implements ResultCallback {
    public final TextView textView;

    public TextViewMaxWidthBinder(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object o) {
        int maxWidth = ((Number) o).intValue();
        this.textView.setMaxWidth(maxWidth);
        return Unit.INSTANCE;
    }
}
