/*
 * Records the app bar's start state for a collapsing behaviour once the bar has a scroll range. On
 * that layout pass it marks the behaviour as starting collapsed if the bar is not expanded, stores
 * the bar's top and unregisters itself.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import android.view.ViewTreeObserver;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

public final class CollapsingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AppBarLayout layout;

    public final ZPlatformCollapsingBehaviour behaviour;

    public final ViewTreeObserver observer;

    public CollapsingLayoutListener(AppBarLayout layout, ZPlatformCollapsingBehaviour behaviour,
            ViewTreeObserver observer) {
        this.layout = layout;
        this.behaviour = behaviour;
        this.observer = observer;
    }

    @Override
    public void onGlobalLayout() {
        // Passes with a zero scroll range are ignored and the listener stays registered, so it
        // runs again on the next layout.
        if (layout.getTotalScrollRange() > 0) {
            if (!FragmentUtils.isExpanded(layout))
                behaviour.startCollapsed = true;
            behaviour.appBarTop = layout.getTop();
            ViewTreeObserver viewTreeObserver = observer;
            // Removing from an observer that is no longer alive throws IllegalStateException, so
            // removal is skipped then.
            if (viewTreeObserver.isAlive()) {
                ViewTreeObserver observer = viewTreeObserver;
                observer.removeOnGlobalLayoutListener(this);
            }
        }
    }
}
