/*
 * Kotlin one-argument function that maps a Boolean from invoke onto the captured TextView's
 * visibility.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;


public final class TextViewVisibilityAction extends Lambda implements Function1 {
    public final TextView view;
    public TextViewVisibilityAction(TextView view) {
        super(1);
        this.view = view;
    }
    @Override
    public Object invoke(Object obj) {
        boolean isVisible = (Boolean) obj;
        // false yields GONE, so the text takes no layout space. A null argument throws on
        // unboxing.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
