package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.TextView;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that shows the text view when true and sets it to GONE when false; a null input throws.
 */
public final class TextViewVisibilityBinder extends LambdaBase implements ResultCallback {

    public final TextView textView;

    public TextViewVisibilityBinder(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object input) {
        boolean visible = ((Boolean) input).booleanValue();
        this.textView.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
