/*
 * Callback that stores whatever value it receives as the ProgressBar's tag, with no cast, so any
 * object, null included, replaces the previous tag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import kotlin.Unit;


public final class ProgressBarTagBinder extends Lambda implements Function1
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
