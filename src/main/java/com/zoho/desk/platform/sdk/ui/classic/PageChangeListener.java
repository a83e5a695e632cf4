package com.zoho.desk.platform.sdk.ui.classic;

import unnamed.Action0;
import unnamed.PageChangeCallback;
import unnamed.ResultCallback;

/**
 * Bridges page callbacks to two lambdas, and both must be non-null.
 */
public final class PageChangeListener extends PageChangeCallback {

    public final ResultCallback onPageSelected;

    public final Action0 onScrollIdle;

    public PageChangeListener(ResultCallback onPageSelected, Action0 onScrollIdle) {
        super();
        this.onPageSelected = onPageSelected;
        this.onScrollIdle = onScrollIdle;
    }

    @Override
    public void onPageSelected(int position) {
        onPageSelected.invoke(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The superclass runs before the idle check. State 0 is the idle scroll state, so
        // onScrollIdle fires once scrolling settles.
        super.onPageScrollStateChanged(state);
        if (state == 0) {
            onScrollIdle.invoke();
        }
    }
}
