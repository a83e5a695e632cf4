/*
 * Routes a click on a view inside an AlertFragment list item to that view's navigation callback.
 * The argument pairs an item's unique id with the clicked view data. The id is looked up in the
 * adapter's items to get a position, that position's view holder is searched for the view with the
 * data's key, and a NavigationEntry stored as that view's tag receives the data. A missing
 * adapter, items, id match, laid-out holder or keyed view, or a tag of another type, ends the call
 * with no effect.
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
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;


public final class DispatchItemClick extends Lambda implements Function1 {
    public final AlertFragment fragment;

    public DispatchItemClick(AlertFragment alertFragment) {
        super(1);
        this.fragment = alertFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The first value is compared against each item's unique id, and the second must be a
        // ZPlatformViewData whose key names the target view.
        Pair dateValue = (Pair) o;
        ClassicAdapter classicAdapter = this.fragment.adapter;
        if (classicAdapter != null) {
            ArrayList arrayList = classicAdapter.items;
            if (arrayList != null) {
                // Position of the item whose unique id matches, or -1.
                Iterator iterator = arrayList.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    // Intrinsics.areEqual compares null-safely; the first match wins, so with
                    // duplicate ids only the earliest position is used.
                    if (Intrinsics.areEqual(((ZPlatformContentPatternData) iterator.next()).getUniqueId(), dateValue.getFirst())) {
                        break;
                    }
                    i++;
                }
                Number num = i;
                NavigationEntry navigationEntry = null;
                // Turns the -1 not-found marker into null so that the lookup below is skipped.
                if (i < 0) {
                    num = null;
                }
                if (num != null) {
                    int iIntValue = num.intValue();
                    ZPlatformViewData zPlatformViewData = (ZPlatformViewData) dateValue.getSecond();
                    RecyclerView recyclerView = this.fragment.recyclerView;
                    RecyclerView.ViewHolder viewHolder;
                    View itemView;
                    View view;
                    Object tag;
                    // findViewHolderForAdapterPosition gives null for positions not currently laid
                    // out, so a click for an item scrolled off screen does nothing.
                    if (recyclerView != null && (viewHolder = recyclerView.findViewHolderForAdapterPosition(iIntValue)) != null && (itemView = viewHolder.itemView) != null
                            && (view = ClassicViewUtils.findViewByKey(itemView, zPlatformViewData.getKey())) != null) {
                        tag = view.getTag();
                    } else {
                        tag = null;
                    }
                    // Only a NavigationEntry tag is acted on; a null tag or a tag of any other
                    // type is ignored.
                    if (tag instanceof NavigationEntry) {
                        navigationEntry = (NavigationEntry) tag;
                    }
                    if (navigationEntry != null) {
                        Function1 callback = navigationEntry.callback;
                        if (callback != null) {
                            // The callback receives the clicked view data, not the list item it
                            // belongs to.
                            callback.invoke(zPlatformViewData);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
