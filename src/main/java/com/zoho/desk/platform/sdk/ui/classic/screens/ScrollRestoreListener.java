package com.zoho.desk.platform.sdk.ui.classic.screens;

import android.view.ViewTreeObserver;

import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

/**
 * Once the saved scroll view has laid out its entries, scrolls it back to the saved offset (the
 * view stays invisible until then) and stops listening.
 */
public final class ScrollRestoreListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SavedScrollView scrollView;
    public final int scrollY;
    public final ViewTreeObserver observer;

    public ScrollRestoreListener(SavedScrollView scrollView, int scrollY, ViewTreeObserver observer) {
        this.scrollView = scrollView;
        this.scrollY = scrollY;
        this.observer = observer;
    }

    @Override
    public void onGlobalLayout() {
        // With no child yet nothing happens, and the next layout pass tries again.
        if (scrollView.getChildCount() > 0) {
            // Clamped to the content's height: a saved 1500 with 1200 of content scrolls to 1200.
            int targetY = Math.min(scrollY, scrollView.getChildAt(0).getHeight());
            FragmentUtils.launch(new ScrollRestoreContinuation(scrollView, targetY, observer, this, null));
        }
    }
}
