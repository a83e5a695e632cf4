/*
 * Adapts ViewPager2 page callbacks to two Kotlin functions: each selected page position goes to
 * onPageSelected, and onScrollIdle runs each time scrolling comes to rest.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final Function1 onPageSelected;

    public final Function0 onScrollIdle;

    public PageChangeListener(Function1 onPageSelected, Function0 onScrollIdle) {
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
        super.onPageScrollStateChanged(state);
        // 0 is ViewPager2.SCROLL_STATE_IDLE, so the dragging and settling states are ignored.
        if (state == 0) {
            onScrollIdle.invoke();
        }
    }
}
