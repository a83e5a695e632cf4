package com.zoho.desk.asap.common.activities;

import android.view.View;

import unnamed.l95;
import unnamed.nd8;

/**
 * Routes inset callbacks by mode: 0 pads the view from the insets, any other value sizes the top
 * space instead.
 */
public final class WindowInsetsDispatcher implements l95 {
    public final int mode;
    public WindowInsetsDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final nd8 O(View view, nd8 insets) {
        switch (this.mode) {
            case 0:
                return ZDPBaseActivity.applyInsetPadding(view, insets);
            default:
                return ZDPBaseActivity.applyTopSpaceHeight(view, insets);
        }
    }
}
