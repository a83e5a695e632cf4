/*
 * Callback that maps a boolean to the ProgressBar's visibility: true gives 0 (View.VISIBLE) and
 * false gives 8 (View.GONE), so a hidden bar takes no layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import kotlin.Unit;


public final class ProgressBarVisibilitySetter extends Lambda implements Function1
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
        this.progressBar.setVisibility((((boolean)o) ^ true) ? 8 : 0);
        return Unit.INSTANCE;
    }
}
