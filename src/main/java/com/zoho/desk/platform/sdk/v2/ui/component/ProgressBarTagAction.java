package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.ProgressBar;

import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that stores the screen component data as the progress bar's view tag.
 */
public final class ProgressBarTagAction extends LambdaBase implements ResultCallback {

    public final ProgressBar bar;

    public ProgressBarTagAction(ProgressBar bar) {
        super(1);
        this.bar = bar;
    }

    @Override
    public Object invoke(Object obj) {

        ScreenComponentData tag = (ScreenComponentData) obj;
        // This replaces any earlier tag on the view, and a null value clears it.
        bar.setTag(tag);

        return Unit.INSTANCE;
    }
}
