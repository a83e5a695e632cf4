package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.ProgressBar;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that stores the received value as the progress bar's view tag; a null value clears the
 * tag.
 */
public final class ProgressBarTagBinder extends LambdaBase implements ResultCallback
{
    public final ProgressBar progressBar;

    public ProgressBarTagBinder(final ProgressBar progressBar)
    {
        super(1);
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(final Object o)
    {
        this.progressBar.setTag(o);
        return Unit.INSTANCE;
    }
}
