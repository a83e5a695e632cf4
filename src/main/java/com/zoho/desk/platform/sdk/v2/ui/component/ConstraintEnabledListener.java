/*
 * Enables or disables a ConstraintLayout from the Boolean passed to each invoke. Because the
 * argument is unboxed with booleanValue, a null argument throws NullPointerException, so callers
 * must send a non-null Boolean.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;


public final class ConstraintEnabledListener extends Lambda implements Function1{
    public final ConstraintLayout layout;

    public ConstraintEnabledListener(ConstraintLayout layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean it = ((Boolean) obj).booleanValue();
        this.layout.setEnabled(it);
        return Unit.INSTANCE;
    }
}
