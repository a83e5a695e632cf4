package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.ProgressBar;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that shows the progress bar when true and sets it to GONE when false; a null input
 * throws.
 */
public final class ProgressBarVisibilityBinder extends LambdaBase implements ResultCallback {

    public final ProgressBar progressBar;

    public ProgressBarVisibilityBinder(ProgressBar progressBar) {
        super(1);
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object input) {
        boolean visible = ((Boolean) input).booleanValue();
        this.progressBar.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
