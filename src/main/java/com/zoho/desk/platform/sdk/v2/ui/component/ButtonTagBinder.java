/*
 * Stores a ScreenComponentData on a Button as its view tag when invoked, so code that holds only
 * the button can read it back through getTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ButtonTagBinder extends Lambda implements Function1 {
    public final Button button;

    public ButtonTagBinder(Button button) {
        super(1);
        this.button = button;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument passes the cast and clears the tag, while an argument of any other type
        // throws ClassCastException.
        ScreenComponentData screenComponentData = (ScreenComponentData) o;
        this.button.setTag(screenComponentData);
        return Unit.INSTANCE;
    }
}
