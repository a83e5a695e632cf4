/*
 * Resolves a translate animation's start and end offsets for a view once the view has been
 * measured. On each layout pass it turns the configured X values into pixels with the measured
 * width and the Y values with the measured height. It writes them into the shared SizeHolders that
 * applyFadeFrame reads, and marks the result ready. It unregisters itself only after a pass where
 * both measured dimensions are nonzero.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.Pair;
import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;

import unnamed.ImageViewConfig;
import unnamed.SizeHolder;

public final class TranslateLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;

    public final Activity activity;

    public final ZPlatformUIProto.ZPAnimation animation;

    public final SizeHolder translateXStart;

    public final SizeHolder translateXEnd;

    public final SizeHolder translateYStart;

    public final SizeHolder translateYEnd;

    /**
     * Set to true only when the last pass had a nonzero measured width and height.
     */
    public final ImageViewConfig ready;

    public final ViewTreeObserver observer;

    public TranslateLayoutListener(View view, FragmentActivity activity, ZPlatformUIProto.ZPAnimation animation,
            SizeHolder translateXStart, SizeHolder translateXEnd, SizeHolder translateYStart,
            SizeHolder translateYEnd, ImageViewConfig ready, ViewTreeObserver viewTreeObserver) {
        this.view = view;
        this.activity = activity;
        this.animation = animation;
        this.translateXStart = translateXStart;
        this.translateXEnd = translateXEnd;
        this.translateYStart = translateYStart;
        this.translateYEnd = translateYEnd;
        this.ready = ready;
        this.observer = viewTreeObserver;
    }

    @Override
    public void onGlobalLayout() {

        View view1 = view;
        // The measured width is the reference size for resolving the configured X values, and the
        // first and second items of the pair are the start and end bounds.
        Pair pair = AccessibilityHelper.resolveTranslation(view1, activity,
                view1.getMeasuredWidth(), animation.getConfiguration()
                        .getTranslationValue().getStartX(),
                animation.getConfiguration().getTranslationValue().getEndX());
        translateXStart.value = ((Number) pair.getFirst()).floatValue();
        translateXEnd.value = ((Number) pair.getSecond()).floatValue();

        View view2 = view;
        // Y uses the measured height the same way as X uses the width.
        Pair pair2 = AccessibilityHelper.resolveTranslation(view2, activity,
                view2.getMeasuredHeight(),
                animation.getConfiguration().getTranslationValue().getStartY(),
                animation.getConfiguration().getTranslationValue().getEndY());
        translateYStart.value = ((Number) pair2.getFirst()).floatValue();
        translateYEnd.value = ((Number) pair2.getSecond()).floatValue();

        // The bounds above are written on every pass, even when the view has no size yet and they
        // may still change.
        boolean b = false;
        if (view.getMeasuredWidth() != 0 &&
                view.getMeasuredHeight() != 0)
            b = true;
        ready.value = b;

        // A zero width or height keeps the listener registered, so the next layout pass resolves
        // the bounds again.
        if (ready.value && observer.isAlive())
            observer.removeOnGlobalLayoutListener(this);
    }
}
