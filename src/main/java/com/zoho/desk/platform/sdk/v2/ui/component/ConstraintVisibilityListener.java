/*
 * Shows or hides a ConstraintLayout from the Boolean each invoke receives. True maps to 0
 * (View.VISIBLE) and false to 8 (View.GONE), so a hidden layout also gives up its space in the
 * parent.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;


public final class ConstraintVisibilityListener extends Lambda implements Function1 {
    public final ConstraintLayout layout;

    public ConstraintVisibilityListener(ConstraintLayout layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean it = ((Boolean) obj).booleanValue();
        this.layout.setVisibility(it ? 0 : 8);
        return Unit.INSTANCE;
    }
}
