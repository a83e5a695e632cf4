/*
 * Kotlin one-argument function that passes a Boolean from invoke to setEnabled on the captured
 * ProgressBar.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import kotlin.Unit;


public final class ProgressBarEnabledAction extends Lambda implements Function1 {
    public final ProgressBar bar;
    public ProgressBarEnabledAction(ProgressBar bar) {
        super(1);
        this.bar = bar;
    }
    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException when unboxed.
        boolean isEnabled = (Boolean) obj;
        bar.setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
