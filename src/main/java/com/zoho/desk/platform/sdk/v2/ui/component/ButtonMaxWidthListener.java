/*
 * Sets a button's maximum width from the number each invoke receives, in the pixel units
 * Button.setMaxWidth takes. Any Number is accepted and truncated by intValue, so 120.7 becomes
 * 120.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import kotlin.Unit;


public final class ButtonMaxWidthListener extends Lambda implements Function1 {
    public final Button button;

    public ButtonMaxWidthListener(Button button) {
        super(1);
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        button.setMaxWidth(i);
        return Unit.INSTANCE;
    }
}
