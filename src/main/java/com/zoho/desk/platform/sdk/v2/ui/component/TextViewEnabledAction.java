package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.TextView;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that copies a boolean onto the text view's enabled state.
 */
public final class TextViewEnabledAction extends LambdaBase implements ResultCallback {
    public final TextView view;
    public TextViewEnabledAction(TextView view) {
        super(1);
        this.view = view;
    }
    @Override
    public Object invoke(Object obj) {
        // A null argument throws on unboxing.
        boolean isEnabled = (Boolean) obj;
        view.setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
