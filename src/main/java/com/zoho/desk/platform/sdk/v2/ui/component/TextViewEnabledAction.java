/*
 * Kotlin one-argument function that passes a Boolean from invoke to setEnabled on the captured
 * TextView.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import kotlin.Unit;


public final class TextViewEnabledAction extends Lambda implements Function1 {
    public final TextView view;
    public TextViewEnabledAction(TextView view) {
        super(1);
        this.view = view;
    }
    @Override
    public Object invoke(Object obj) {
        // Unboxing makes a null argument throw NullPointerException.
        boolean isEnabled = (Boolean) obj;
        view.setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
