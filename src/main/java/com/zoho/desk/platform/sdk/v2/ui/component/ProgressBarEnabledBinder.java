/*
 * Enables or disables the captured ProgressBar from the Boolean passed to invoke. A null value
 * throws a NullPointerException when it is unboxed, and any other type throws a
 * ClassCastException.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import kotlin.Unit;


public final class ProgressBarEnabledBinder extends Lambda implements Function1 {

    public final ProgressBar progressBar;

    public ProgressBarEnabledBinder(ProgressBar progressBar) {
        super(1);
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object input) {
        boolean enabled = ((Boolean) input).booleanValue();
        this.progressBar.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
