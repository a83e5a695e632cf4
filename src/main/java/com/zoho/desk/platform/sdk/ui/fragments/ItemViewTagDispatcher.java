/*
 * Takes a pair of a content item and a list of view data and finds the adapter position whose item
 * has the same unique id. For each view data it then looks up the child view with the matching key
 * in that row's current view holder. When that view's tag is a NavigationEntry, the entry's
 * callback is invoked with the view data. Nothing happens when the adapter, its item list, a
 * matching row, the recycler view or the view holder is missing.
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
import java.util.List;

import kotlin.Unit;


public final class ItemViewTagDispatcher extends Lambda implements Function1 {

    public final AlertFragment host;

    public ItemViewTagDispatcher(AlertFragment alertFragment) {
        super(1);
        this.host = alertFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair dateValue = (Pair) obj;
        // A null pair throws NullPointerException here; the list in the second slot is not
        // null-checked before it is iterated.
        dateValue.getClass();
        ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) dateValue.getFirst();
        List list = (List) dateValue.getSecond();
        ClassicAdapter classicAdapter = this.host.adapter;
        if (classicAdapter != null) {
            ArrayList arrayList = classicAdapter.items;
            if (arrayList != null) {
                // Position of the adapter item with the same unique id, or -1
                Iterator it = arrayList.iterator();
                // Counts from 0 and stops at the first match, so duplicate ids resolve to the
                // earliest row. Example: ids a, b, c with target b give 1; target d runs the
                // iterator out and gives -1.
                int intValue = 0;
                while (true) {
                    if (!it.hasNext()) {
                        intValue = -1;
                        break;
                    }
                    // Intrinsics.areEqual is null-safe, so an item with a null id matches the
                    // first adapter item whose id is also null.
                    if (Intrinsics.areEqual(((ZPlatformContentPatternData) it.next()).getUniqueId(), zPlatformContentPatternData.getUniqueId())) {
                        break;
                    }
                    intValue++;
                }
                // A -1 position means no adapter item shares the id, so no callback runs for any
                // view data.
                if (intValue >= 0) {
                    AlertFragment alertFragment = this.host;
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ZPlatformViewData zPlatformViewData = (ZPlatformViewData) it2.next();
                        // The recycler view is read again for each view data instead of once for
                        // the loop.
                        RecyclerView recyclerView = alertFragment.recyclerView;
                        RecyclerView.ViewHolder viewHolder;
                        View itemView;
                        View view;
                        Object tag;
                        // findViewHolderForAdapterPosition returns null for rows that are not laid
                        // out, so an off-screen row gets no callback; each view data is resolved
                        // on its own.
                        if (recyclerView != null && (viewHolder = recyclerView.findViewHolderForAdapterPosition(intValue)) != null && (itemView = viewHolder.itemView) != null
                                && (view = ClassicViewUtils.findViewByKey(itemView, zPlatformViewData.getKey())) != null) {
                            tag = view.getTag();
                        } else {
                            tag = null;
                        }
                        NavigationEntry navigationEntry;
                        // Tags of any other type, and absent tags, are ignored.
                        if (tag instanceof NavigationEntry) {
                            navigationEntry = (NavigationEntry) tag;
                        } else {
                            navigationEntry = null;
                        }
                        if (navigationEntry != null) {
                            Function1 resultCallback = navigationEntry.callback;
                            // An entry without a callback is skipped; remaining view data are
                            // still processed.
                            if (resultCallback != null) {
                                resultCallback.invoke(zPlatformViewData);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
