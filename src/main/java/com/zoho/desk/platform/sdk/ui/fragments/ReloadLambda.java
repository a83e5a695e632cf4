/*
 * Turns any one-argument event into a reload of the host screen fragment. The event value is
 * ignored, and the static ScreenFragment.reload does the work.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class ReloadLambda extends Lambda implements Function1 {

    /**
     * The screen fragment to reload.
     */
    public final ScreenFragment fragment;

    public ReloadLambda(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ScreenFragment.reload(this.fragment);
        return Unit.INSTANCE;
    }
}
