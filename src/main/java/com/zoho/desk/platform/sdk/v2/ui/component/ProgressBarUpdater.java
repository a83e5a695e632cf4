/*
 * Function object that pushes an incoming integer progress value into a captured progress bar.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import kotlin.Unit;


public final class ProgressBarUpdater extends Lambda implements Function1 {

    public final ProgressBar progressBar;

    public ProgressBarUpdater(ProgressBar progressBar) {
        super(1);
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number; null fails on unboxing, and fractional values are
        // truncated, so 42.9 becomes 42.
        final int progress = ((Number) o).intValue();
        // Setting the value only when it differs skips redundant updates when the same progress
        // arrives again.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
        return Unit.INSTANCE;
    }
}
