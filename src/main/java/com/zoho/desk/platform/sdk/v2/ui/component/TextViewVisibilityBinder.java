/*
 * Shows or hides the captured TextView from a Boolean. True maps to 0 (View.VISIBLE) and false to
 * 8 (View.GONE), so a hidden text view takes no layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import kotlin.Unit;


public final class TextViewVisibilityBinder extends Lambda implements Function1 {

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
