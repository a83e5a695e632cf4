package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.Button;

import kotlin.Unit;

import unnamed.ResultCallback;
import unnamed.LambdaBase;

/**
 * Sets the button's label from a text update.
 */
public final class ButtonTextListener extends LambdaBase implements ResultCallback {
    public final Button button;

    public ButtonTextListener(Button button) {
        super(1);
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value passes through to setText unchanged.
        CharSequence it = (CharSequence) obj;
        this.button.setText(it);
        return Unit.INSTANCE;
    }
}
