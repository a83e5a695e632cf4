/*
 * Sets a TextView's text from a CharSequence when invoked.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import kotlin.Unit;


public final class TextViewTextBinder extends Lambda implements Function1 {
    public final TextView textView;

    public TextViewTextBinder(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object o) {
        // Any CharSequence is passed through unchanged, whether a plain String or a styled
        // Spanned, while any other type fails the cast.
        CharSequence charSequence = (CharSequence) o;
        this.textView.setText(charSequence);
        return Unit.INSTANCE;
    }
}
