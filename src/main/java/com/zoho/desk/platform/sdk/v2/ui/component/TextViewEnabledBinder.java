/*
 * Enables or disables the captured TextView from the Boolean it is invoked with. A null value
 * fails at unboxing, and any other type fails the cast.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import kotlin.Unit;


public final class TextViewEnabledBinder extends Lambda implements Function1 {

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
