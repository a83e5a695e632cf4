/*
 * Kotlin one-argument function that passes an Integer from invoke to ViewUtils.setMaxLength for
 * the captured TextView.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import com.zoho.desk.platform.sdk.ui.classic.ViewUtils;

import kotlin.Unit;


public final class TextViewColorAction extends Lambda implements Function1 {
    public final TextView view;

    public TextViewColorAction(TextView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        Integer value = (Integer) obj;
        // A null argument survives the cast and reaches setMaxLength unchanged.
        ViewUtils.setMaxLength(view, value);
        return Unit.INSTANCE;
    }
}
