/*
 * Applies an updated content pattern to the host ListFragment's list adapter. It receives a Pair
 * of the new pattern and an optional Integer position. With a position, it replaces the adapter
 * item there directly. Without one, it scans the adapter's items for the entry whose unique id
 * equals the pattern's and updates that position. When the adapter is absent or no item matches,
 * nothing changes.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;


import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;

public final class AdapterPatternUpdater extends Lambda implements Function1 {
    public final ListFragment host;

    public AdapterPatternUpdater(ListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair list = (Pair) p1;
        ZPlatformPatternData pattern = (ZPlatformContentPatternData) list.getFirst();
        Number index = (Integer) list.getSecond();
        Number foundIndex = null;
        // A non-null position is used as given, without checking it against the item count. The
        // unique-id search below runs only when the position is null or the adapter is null.
        if (index != null) {
            int intValue = index.intValue();
            ClassicAdapter adapter = host.adapter;
            Unit unit;
            if (adapter != null) {
                adapter.updateItem(intValue, pattern);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit != null) {
                return Unit.INSTANCE;
            }
        }
        // Without a usable index, locate the item by its unique id
        ClassicAdapter adapter = host.adapter;
        if (adapter != null) {
            ArrayList components = adapter.items;
            if (components != null) {
                Iterator iterator = components.iterator();
                // i counts the items passed, and running off the end sets it to -1. Example: ids
                // [a, b, c] with pattern id b stop at i = 1, so item 1 is updated; id d gives -1
                // and no update.
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    // Intrinsics.areEqual is null-safe, so two null unique ids count as a match.
                    if (Intrinsics.areEqual(((ZPlatformContentPatternData) iterator.next()).getUniqueId(), pattern.getUniqueId())) {
                        break;
                    }
                    i++;
                }
                Number position = i;
                if (i >= 0) {
                    foundIndex = position;
                }
                if (foundIndex != null) {
                    int intValue = foundIndex.intValue();
                    ClassicAdapter it = host.adapter;
                    if (it != null) {
                        it.updateItem(intValue, pattern);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
