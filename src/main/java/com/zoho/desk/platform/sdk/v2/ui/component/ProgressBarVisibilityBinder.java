/*
 * Shows or removes the captured ProgressBar based on a Boolean. True sets visibility to 0
 * (View.VISIBLE), and false sets it to 8 (View.GONE), which also frees its layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import kotlin.Unit;


public final class ProgressBarVisibilityBinder extends Lambda implements Function1 {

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
