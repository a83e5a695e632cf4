/*
 * Callback of one argument that shows or hides a FloatingActionButton from the Boolean it
 * receives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;


public final class FabVisibilitySetter extends Lambda implements Function1 {
    public final FloatingActionButton button;

    public FabVisibilitySetter(FloatingActionButton floatingActionButton) {
        super(1);
        this.button = floatingActionButton;
    }

    @Override
    public final Object invoke(Object obj) {
        // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden button takes no
        // layout space; a null argument throws NullPointerException on unboxing.
        if (((Boolean) obj).booleanValue()) {
            this.button.setVisibility(0);
        } else {
            this.button.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
