/*
 * Scrolls the content fragment's edit list scroll view to one pattern item. The Pair holds an item
 * position and a smooth-scroll flag. The position picks a holder by index, its unique id picks the
 * view holder, and that view's y offset becomes the scroll target.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView;
import com.zoho.desk.platform.sdk.ui.classic.screens.PatternScreen;
import com.zoho.desk.platform.sdk.ui.classic.screens.PatternSegmentHolder;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.view.R;

import kotlin.Unit;


public final class ScrollToItemLambda extends Lambda implements Function1 {

    /**
     * Content fragment whose scroll view is moved to an item position.
     */
    public final ContentScreenFragment fragment;

    public ScrollToItemLambda(ContentScreenFragment contentScreenFragment) {
        super(1);
        this.fragment = contentScreenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        SavedScrollView savedScrollView;
        View view = null;
        Pair dateValue = (Pair) o;
        boolean isSmoothScroll = (Boolean) dateValue.getSecond();
        View view2 = this.fragment.getView();
        if (view2 != null) {
            // Without the fragment's view, or without the scroll view inside it, the request is
            // dropped.
            savedScrollView = (SavedScrollView) view2.findViewById(R.id.z_platform_edit_list_scroll_view);
        } else {
            savedScrollView = null;
        }
        if (savedScrollView != null) {
            PatternScreen patternScreen = this.fragment.patternScreen;
            if (patternScreen != null) {
                // item positions start at 1
                ZPlatformPatternData data = (ZPlatformContentPatternData) CollectionsKt.getOrNull(((Number) dateValue.getFirst()).intValue() - 1, patternScreen.holders);
                String uniqueId = data != null ? data.getUniqueId() : null;
                PatternSegmentHolder holder = (PatternSegmentHolder) patternScreen.viewHolders.get(uniqueId);
                if (holder != null) {
                    view = holder.view;
                }
                // Nothing scrolls unless a view holder with a view is found for that unique id.
                if (view != null) {
                    // The float y is truncated toward zero, so a view at 120.7 scrolls to 120.
                    int positionY = (int) view.getY();
                    if (isSmoothScroll) {
                        savedScrollView.smoothScrollTo(0, positionY);
                    } else {
                        savedScrollView.scrollTo(0, positionY);
                    }
                    // The scroll view's hide-keyboard flag is cleared after each scroll made here.
                    savedScrollView.setHideKeyBoard$ui_builder_sdk_release(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
