package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.ProgressBar;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

public final class ProgressBarUpdater extends LambdaBase implements ResultCallback {

    public final ProgressBar progressBar;

    public ProgressBarUpdater(ProgressBar progressBar) {
        super(1);
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number; only its integer part is used.
        final int progress = ((Number) o).intValue();
        // Skips setProgress when the bar already shows this value.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
        return Unit.INSTANCE;
    }
}
