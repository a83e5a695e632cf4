package com.zoho.desk.platform.sdk.ui.fragments;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Supplies the segment fragment's screenType on demand.
 */
public final class SegmentScreenTypeGetter extends LambdaBase implements Action0 {
    public final ScreenFragment2 fragment;

    public SegmentScreenTypeGetter(ScreenFragment2 screenFragment2) {
        super(0);
        this.fragment = screenFragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment.screenType;
    }
}
