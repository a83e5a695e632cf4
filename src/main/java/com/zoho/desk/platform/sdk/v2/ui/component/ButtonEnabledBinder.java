/*
 * Wraps a Button as a one-argument Kotlin function that copies each Boolean it receives into the
 * button's enabled state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import kotlin.Unit;


public final class ButtonEnabledBinder extends Lambda implements Function1 {
    public final Button button;

    public ButtonEnabledBinder(Button button) {
        super(1);
        this.button = button;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Boolean, because unboxing a null throws
        // NullPointerException.
        boolean enabled = (Boolean) o;
        this.button.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
