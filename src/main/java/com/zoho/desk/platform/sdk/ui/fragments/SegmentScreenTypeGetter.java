/*
 * Returns the screen type of the ScreenFragment2's screen, fetched on every call so that a changed
 * screen is seen.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class SegmentScreenTypeGetter extends Lambda implements Function0 {
    public final ScreenFragment2 fragment;

    public SegmentScreenTypeGetter(ScreenFragment2 screenFragment2) {
        super(0);
        this.fragment = screenFragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getScreen().getScreenType();
    }
}
