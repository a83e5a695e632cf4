/*
 * Maps a Boolean to a Button's visibility when invoked.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import kotlin.Unit;


public final class ButtonVisibilityBinder extends Lambda implements Function1 {
    public final Button button;

    public ButtonVisibilityBinder(Button button) {
        super(1);
        this.button = button;
    }

    @Override
    public final Object invoke(Object o) {
        boolean visible = (Boolean) o;
        // true gives View.VISIBLE (0) and false gives View.GONE (8), so a hidden button also takes
        // no layout space.
        this.button.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
