/*
 * Wraps a Button in a one-argument function that takes any Number, truncates it with intValue and
 * applies it as the button's maximum width in pixels; for example, 120.7 becomes 120.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import kotlin.Unit;


public final class ButtonMaxWidthSetter extends Lambda implements Function1 {

    public final Button button;

    public ButtonMaxWidthSetter(Button button) {
        super(1);
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.button.setMaxWidth(intValue);
        return Unit.INSTANCE;
    }
}
