package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.Button;

import kotlin.Unit;

import unnamed.ResultCallback;
import unnamed.LambdaBase;

/**
 * Sets the button's maximum width in pixels from a numeric update.
 */
public final class ButtonMaxWidthListener extends LambdaBase implements ResultCallback {
    public final Button button;

    public ButtonMaxWidthListener(Button button) {
        super(1);
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; a fractional value is truncated, so 120.7 becomes 120.
        int i = ((Number) obj).intValue();
        button.setMaxWidth(i);
        return Unit.INSTANCE;
    }
}
