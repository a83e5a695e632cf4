/*
 * Routes an event for one content pattern item to the listener attached to that item's view. The
 * Pair gives the item's unique id and its view data. The id's position in the pattern screen's
 * holder list picks the child at the same index in the items container. The view found in that
 * child by the data's key carries a NavigationEntry tag, and the entry's callback receives the
 * view data.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.screens.PatternScreen;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import java.util.Iterator;

import kotlin.Unit;


public final class ContentPatternClickLambda extends Lambda implements Function1 {

    /**
     * Content fragment whose item list is scanned and whose attached
     * listeners get invoked.
     */
    public final ContentScreenFragment fragment;

    public ContentPatternClickLambda(ContentScreenFragment contentScreenFragment) {
        super(1);
        this.fragment = contentScreenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        View view;
        Pair pair = (Pair) o;
        Object id = pair.getFirst();
        Object viewData = pair.getSecond();
        // Before a pattern screen exists the event is dropped.
        PatternScreen patternScreen = this.fragment.patternScreen;
        if (patternScreen != null) {
            Integer num = null;
            // This is a linear search: the first holder whose unique id equals the given id wins,
            // and num stays null when none matches.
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
                // Holder and child indices must line up, so an index at or past the child count is
                // dropped. For example, index 5 with only 3 children finds no child and nothing is
                // dispatched.
                if (num != null && num.intValue() >= FragmentUtils.orZero(contentScreenFragment.itemsContainer != null ? Integer.valueOf(contentScreenFragment.itemsContainer.getChildCount()) : null).intValue()) {
                    num = null;
                }
                if (num != null) {
                    ContentScreenFragment contentScreenFragment2 = this.fragment;
                    int intValue = num.intValue();
                    ViewGroup viewGroup = contentScreenFragment2.itemsContainer;
                    Object tag = null;
                    if (viewGroup != null) {
                        View view2 = viewGroup.getChildAt(intValue);
                        // The key search is confined to that one child, so views with the same key
                        // in other items are never matched.
                        if (view2 != null && (view = ClassicViewUtils.findViewByKey(view2, ((ZPlatformViewData) viewData).getKey())) != null) {
                            tag = view.getTag();
                        }
                    }
                    // A view without a NavigationEntry tag, or an entry without a callback, ends
                    // the dispatch silently.
                    NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;
                    if (navigationEntry != null) {
                        Function1 listener = navigationEntry.callback;
                        if (listener != null) {
                            listener.invoke(viewData);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
