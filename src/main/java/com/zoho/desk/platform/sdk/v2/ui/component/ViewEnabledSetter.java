/*
 * Callback of one argument that enables or disables any View from the Boolean it receives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import kotlin.Unit;


public final class ViewEnabledSetter extends Lambda implements Function1 {
    public final View view;

    public ViewEnabledSetter(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing; a non-Boolean throws
        // ClassCastException.
        this.view.setEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
