/*
 * Replaces a button's text with the CharSequence passed to each invoke, so the captured button
 * follows every text update delivered through this one-argument function. Returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import kotlin.Unit;


public final class ButtonTextListener extends Lambda implements Function1 {
    public final Button button;

    public ButtonTextListener(Button button) {
        super(1);
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence it = (CharSequence) obj;
        this.button.setText(it);
        return Unit.INSTANCE;
    }
}
