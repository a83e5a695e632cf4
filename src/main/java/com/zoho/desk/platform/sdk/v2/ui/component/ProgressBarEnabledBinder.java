package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.ProgressBar;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that sets the progress bar's enabled state from a Boolean; a null input throws.
 */
public final class ProgressBarEnabledBinder extends LambdaBase implements ResultCallback {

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
