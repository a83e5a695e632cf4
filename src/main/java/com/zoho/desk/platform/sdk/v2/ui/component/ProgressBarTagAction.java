/*
 * Kotlin one-argument function that stores a ScreenComponentData as the captured ProgressBar's
 * tag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ProgressBarTagAction extends Lambda implements Function1 {

    public final ProgressBar bar;

    public ProgressBarTagAction(ProgressBar bar) {
        super(1);
        this.bar = bar;
    }

    @Override
    public Object invoke(Object obj) {

        // Null passes the cast and clears the tag; any other type that is not a
        // ScreenComponentData throws ClassCastException.
        ScreenComponentData tag = (ScreenComponentData) obj;
        bar.setTag(tag);

        return Unit.INSTANCE;
    }
}
