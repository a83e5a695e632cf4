/*
 * Updates one row of the alert fragment's adapter from a pair of new pattern data and an optional
 * position. With a position and an adapter, that position is updated directly. Otherwise the row
 * is found by matching unique id and updated at the index found. With no adapter, or no item
 * sharing the id, nothing changes and Unit is still returned.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;


public final class ItemRefreshHandler extends Lambda implements Function1 {
    public final AlertFragment listFragment;

    public ItemRefreshHandler(AlertFragment listFragment) {
        super(1);
        this.listFragment = listFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        pair.getClass();
        ZPlatformPatternData data = (ZPlatformContentPatternData) pair.getFirst();
        // A null second element skips the direct update and goes straight to the id search.
        Number position = (Integer) pair.getSecond();
        Number foundIndex = null;
        if (position != null) {
            AlertFragment fragment = listFragment;
            int index = position.intValue();
            ClassicAdapter adapter = fragment.adapter;
            // unit stays null when there is no adapter, so control falls through to the search;
            // with an adapter the method returns right after updateItem.
            Unit unit = null;
            if (adapter != null) {
                adapter.updateItem(index, data);
                unit = Unit.INSTANCE;
            }
            if (unit != null) {
                return Unit.INSTANCE;
            }
        }
        AlertFragment fragment = listFragment;
        ClassicAdapter currentAdapter = fragment.adapter;
        if (currentAdapter != null) {
            ArrayList items = currentAdapter.items;
            if (items != null) {
                // look up the item with the same unique id
                Iterator iterator = items.iterator();
                // Linear scan for the first item whose uniqueId equals the new data's, compared
                // with Intrinsics.areEqual so two null ids count as equal; e.g. ids [a, b, c]
                // searched for b give 1, and no match gives -1.
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ZPlatformContentPatternData) iterator.next()).getUniqueId(), data.getUniqueId())) {
                        break;
                    }
                    i++;
                }
                Number candidate = i;
                // A negative index leaves foundIndex null, so no update is made.
                if (i >= 0) {
                    foundIndex = candidate;
                }
                if (foundIndex != null) {
                    int index = foundIndex.intValue();
                    ClassicAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.updateItem(index, data);
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
