/*
 * Moves input focus to one field inside a content pattern item. The Pair gives the item's unique
 * id and a view key. The id's index in the holder list picks the child at the same index in the
 * items container. The view found in that child by key is passed to focusInput.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.screens.PatternScreen;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import java.util.Iterator;

import kotlin.Unit;


public final class ViewRefreshLambda extends Lambda implements Function1 {

    /**
     * Content fragment whose child view id is searched inside the item views.
     */
    public final ContentScreenFragment fragment;

    public ViewRefreshLambda(ContentScreenFragment contentScreenFragment) {
        super(1);
        this.fragment = contentScreenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        View view;
        Pair dateValue = (Pair) o;
        Object id = dateValue.getFirst();
        Object dataViewId = dateValue.getSecond();
        // Without a pattern screen the request is dropped.
        PatternScreen patternScreen = this.fragment.patternScreen;
        if (patternScreen != null) {
            Integer num = null;
            // The first holder whose unique id equals the given id wins; with no match the index
            // stays null and nothing is focused.
            if (patternScreen.holders != null) {
                Iterator it = patternScreen.holders.iterator();
                int idx = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((ZPlatformContentPatternData) it.next()).getUniqueId(), id)) {
                            num = idx;
                            break;
                        }
                        idx++;
                    } else {
                        break;
                    }
                }
                ContentScreenFragment contentScreenFragment = this.fragment;
                // An index counts only if the container has that many children. Index 4 with 4
                // children is rejected, because the valid indices are 0 to 3.
                if (num != null && num.intValue() >= FragmentUtils.orZero(contentScreenFragment.itemsContainer != null ? Integer.valueOf(contentScreenFragment.itemsContainer.getChildCount()) : null).intValue()) {
                    num = null;
                }
                if (num != null) {
                    int intValue = num.intValue();
                    ViewGroup viewGroup = this.fragment.itemsContainer;
                    if (viewGroup != null) {
                        View view2 = viewGroup.getChildAt(intValue);
                        // The key lookup is confined to that single item view, so identically
                        // keyed fields in other items are never focused.
                        if (view2 != null && (view = ClassicViewUtils.findViewByKey(view2, (String) dataViewId)) != null) {
                            ViewUtils.focusInput(view);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
