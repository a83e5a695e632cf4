package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.TextView;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that sets the text view's enabled state; a null input throws on unboxing.
 */
public final class TextViewEnabledBinder extends LambdaBase implements ResultCallback {

    public final TextView textView;

    public TextViewEnabledBinder(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object input) {
        boolean enabled = ((Boolean) input).booleanValue();
        this.textView.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
