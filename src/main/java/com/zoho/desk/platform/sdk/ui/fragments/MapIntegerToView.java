/*
 * Passes an Integer and the held screen fragment to FragmentUtil.getVibrator and returns its
 * result, so that helper can serve as a one-argument Kotlin function.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentUtil;


public final class MapIntegerToView extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public MapIntegerToView(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer p0 = (Integer) o;
        return FragmentUtil.getVibrator(this.fragment, p0);
    }
}
