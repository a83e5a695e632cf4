/*
 * Callback of one argument that enables or disables a FloatingActionButton from the Boolean it
 * receives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;


public final class FabEnabledSetter extends Lambda implements Function1 {
    public final FloatingActionButton button;

    public FabEnabledSetter(FloatingActionButton floatingActionButton) {
        super(1);
        this.button = floatingActionButton;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException, so callers must pass a real Boolean.
        this.button.setEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
