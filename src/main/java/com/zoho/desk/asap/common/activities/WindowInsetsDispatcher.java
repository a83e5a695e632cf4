/*
 * Implements a window-insets listener that hands each inset pass to one of two static helpers on
 * ZDPBaseActivity. Which helper runs depends on the mode fixed at construction.
 */
package com.zoho.desk.asap.common.activities;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsDispatcher implements OnApplyWindowInsetsListener {
    public final int mode;
    public WindowInsetsDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Mode 0 applies inset padding. Every other value, not only 1, falls to the default branch
        // and sets the top-space height.
        switch (this.mode) {
            case 0:
                return ZDPBaseActivity.applyInsetPadding(view, insets);
            default:
                return ZDPBaseActivity.applyTopSpaceHeight(view, insets);
        }
    }
}
