/*
 * Scrolls a keyed scroll view under the container fragment's content wrapper to given coordinates.
 * The Pair's second value is the view key, and its first is a Triple of x, y and a smooth flag.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView;

import kotlin.Unit;

import kotlin.Triple;

public final class ScrollToPositionLambda extends Lambda implements Function1 {

    /**
     * Content fragment whose wrapper scroll view is targeted.
     */
    public final ContainerFragment fragment;

    public ScrollToPositionLambda(ContainerFragment screenFragment2) {
        super(1);
        this.fragment = screenFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        Pair dateValue = (Pair) o;
        String key = (String) dateValue.getSecond();
        View childView = ClassicViewUtils.findViewByKey(this.fragment.contentWrapper, key);
        Triple triple = (Triple) dateValue.getFirst();
        // When no view matches the key, the cast yields null and nothing scrolls.
        NestedScrollView parentView = (SavedScrollView) childView;
        // true animates with smoothScrollTo, while false jumps at once with scrollTo. For example,
        // (0, 300, true) glides to y 300.
        if (((Boolean) triple.getThird()).booleanValue()) {
            if (parentView != null) {
                parentView.smoothScrollTo(((Number) triple.getFirst()).intValue(), ((Number) triple.getSecond()).intValue());
            }
        } else if (parentView != null) {
            parentView.scrollTo(((Number) triple.getFirst()).intValue(), ((Number) triple.getSecond()).intValue());
        }
        return Unit.INSTANCE;
    }
}
