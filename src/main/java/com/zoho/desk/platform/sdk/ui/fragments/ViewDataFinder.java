/*
 * Looks up view data by key in a captured list; the lookup walks the list from the start and stops
 * at the first match.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;


public final class ViewDataFinder extends Lambda implements Function1 {
    public final ArrayList<ZPlatformViewData> $items;

    public ViewDataFinder(ArrayList<ZPlatformViewData> arrayList) {
        super(1);
        this.$items = arrayList;
    }

    // Returns the first view data whose key matches, or null
    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        ArrayList<ZPlatformViewData> arrayList = this.$items;
        Object obj = null;
        // A null list gives null, the same result as an empty list or no match.
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // areEqual also matches a null key against items whose key is null. Example: keys
                // ["a", "b", "a"] and "a" return the first item.
                if (Intrinsics.areEqual(((ZPlatformViewData) next).getKey(), str)) {
                    obj = next;
                    break;
                }
            }
            obj = (ZPlatformViewData) obj;
        }
        return obj;
    }
}
