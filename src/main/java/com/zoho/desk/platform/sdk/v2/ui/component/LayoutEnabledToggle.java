/*
 * Switches the captured LinearLayout's enabled state to the received Boolean. On a ViewGroup,
 * setEnabled changes only the layout itself and not its children. A null value fails at unboxing.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import kotlin.Unit;


public final class LayoutEnabledToggle extends Lambda implements Function1 {

    public final LinearLayout layout;

    public LayoutEnabledToggle(LinearLayout linearLayout) {
        super(1);
        this.layout = linearLayout;
    }

    @Override
    public final Object invoke(Object input) {
        boolean enabled = ((Boolean) input).booleanValue();
        this.layout.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
