package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.ProgressBar;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that shows the progress bar for true and hides it for false.
 */
public final class ProgressBarVisibilitySetter extends LambdaBase implements ResultCallback
{
    public final ProgressBar progressBar;

    public ProgressBarVisibilitySetter(final ProgressBar progressBar)
    {
        super(1);
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(final Object o)
    {
        ((ProgressBar)this.progressBar).setVisibility((((boolean)o) ^ true) ? 8 : 0);
        return Unit.INSTANCE;
    }
}
