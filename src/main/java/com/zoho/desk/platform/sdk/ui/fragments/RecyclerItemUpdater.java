/*
 * Pushes a batch of items into the host ListFragment's list adapter. It takes a Pair of an
 * ArrayList of items and an optional Integer position. With a position, the items are inserted
 * there; otherwise the adapter is told these items changed. Before that, it may enlarge the
 * RecyclerView's item view cache, and it may clear the recyclerView field and call
 * ListFragment.resetRecyclerView.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;


import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;
import com.zoho.desk.platform.sdk.ui.viewmodel.ListViewModel;

public final class RecyclerItemUpdater extends Lambda implements Function1 {
    public final ListFragment host;

    public RecyclerItemUpdater(ListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair list = (Pair) p1;
        Object component1 = list.getFirst();
        ListFragment listFragment = host;
        ClassicAdapter listAdapter = listFragment.adapter;
        int totalCount;
        if (listAdapter != null) {
            // The count covers the adapter's items plus its extra items; for example, 10 items and
            // 1 extra item give 11. With no adapter, the count is 0.
            int size = listAdapter.items.size();
            totalCount = listAdapter.getExtraItemCount() + size;
        } else {
            totalCount = 0;
        }
        ListViewModel viewModel = listFragment.viewModel;
        Unit unit = null;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (viewModel.isItemCacheNeeded()) {
            RecyclerView recyclerView = listFragment.recyclerView;
            if (recyclerView != null) {
                // The cache is set one larger than that count, so 11 becomes 12. This happens only
                // when the view model asks for item caching.
                recyclerView.setItemViewCacheSize(totalCount + 1);
            }
        }
        // Reset the list when there is no adapter or it holds no items yet
        ClassicAdapter components = host.adapter;
        if (components != null) {
            ArrayList items = components.items;
            // This is checked before the new items are added, so a batch arriving in an empty
            // adapter triggers the reset and later batches do not. A null items list skips it.
            if (items != null && items.isEmpty()) {
                host.recyclerView = null;
                ListFragment.resetRecyclerView(host);
            }
        } else {
            host.recyclerView = null;
            ListFragment.resetRecyclerView(host);
        }
        Number component2 = (Integer) list.getSecond();
        if (component2 != null) {
            int intValue = component2.intValue();
            ClassicAdapter insertAdapter = host.adapter;
            // With no adapter, control falls through to notifyItemsChanged, which also needs an
            // adapter and so does nothing.
            if (insertAdapter != null) {
                insertAdapter.insertItems((ArrayList) component1, intValue);
                unit = Unit.INSTANCE;
            }
            if (unit != null) {
                return Unit.INSTANCE;
            }
        }
        ClassicAdapter changeAdapter = host.adapter;
        if (changeAdapter != null) {
            ClassicAdapter.notifyItemsChanged(changeAdapter, (ArrayList) component1);
        }
        return Unit.INSTANCE;
    }
}
