/*
 * Delivers view-level updates to one row of the host ListFragment's list. It takes a Pair of a
 * content pattern and a list of ZPlatformViewData. The row is found by matching the pattern's
 * unique id against the adapter's items. For each view data, the view bound to that key is looked
 * up inside the row's view holder, and if its tag is a NavigationEntry with a callback, the
 * callback receives the view data. Nothing happens when the adapter, row, view holder or keyed
 * view is missing.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;


import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;

public final class ItemActionInvoker extends Lambda implements Function1 {
    public final ListFragment host;

    public ItemActionInvoker(ListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair list = (Pair) p1;
        ZPlatformContentPatternData pattern = (ZPlatformContentPatternData) list.getFirst();
        List actions = (List) list.getSecond();
        ClassicAdapter adapter = host.adapter;
        if (adapter != null) {
            ArrayList components = adapter.items;
            if (components != null) {
                Iterator iterator = components.iterator();
                // index ends at the matching item's position or -1. For example, items with ids
                // [p, q, r] and pattern id r give 2.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ZPlatformContentPatternData) iterator.next()).getUniqueId(), pattern.getUniqueId())) {
                        break;
                    }
                    index++;
                }
                Number itemIndex = index;
                // A negative index becomes null, so the per-view loop below is skipped when no
                // item matches.
                if (index < 0) {
                    itemIndex = null;
                }
                if (itemIndex != null) {
                    ListFragment fragment = host;
                    int intValue = itemIndex.intValue();
                    for (ZPlatformViewData viewData : (Iterable<ZPlatformViewData>) actions) {
                        // Look up the bound view for this key inside the item's view holder
                        RecyclerView recyclerView = fragment.recyclerView;
                        RecyclerView.ViewHolder viewHolder;
                        View itemView;
                        View view;
                        Object tag;
                        // findViewHolderForAdapterPosition returns null for rows that are not
                        // currently laid out, such as rows scrolled off screen. Updates for those
                        // rows are dropped here, not queued.
                        if (recyclerView != null && (viewHolder = recyclerView.findViewHolderForAdapterPosition(intValue)) != null && (itemView = viewHolder.itemView) != null
                                && (view = ClassicViewUtils.findViewByKey(itemView, viewData.getKey())) != null) {
                            tag = view.getTag();
                        } else {
                            tag = null;
                        }
                        NavigationEntry entry;
                        // Only views whose tag is a NavigationEntry are updated; any other tag, or
                        // no tag, is skipped silently.
                        if (tag instanceof NavigationEntry) {
                            entry = (NavigationEntry) tag;
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            Function1 updateCallback = entry.callback;
                            if (updateCallback != null) {
                                updateCallback.invoke(viewData);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
