/*
 * Finds a view data entry by key in a list captured at construction. PatternViewHolder passes it
 * to renderItem as the key lookup for one row.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;


public final class FindViewDataByKey extends Lambda implements Function1 {
    public final ArrayList viewDataList;

    public FindViewDataByKey(ArrayList arrayList) {
        super(1);
        this.viewDataList = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Object next;
        String it = (String) obj;
        ArrayList arrayList = this.viewDataList;
        Object result = null;
        // A null list returns null without searching, and so does a key that matches no entry.
        if (arrayList != null) {
            Iterator iterator = arrayList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    next = iterator.next();
                    // Intrinsics.areEqual compares null-safely and the loop stops at the first
                    // match. With duplicate keys, the earliest entry wins; a null argument matches
                    // an entry whose key is null.
                    if (Intrinsics.areEqual(((ZPlatformViewData) next).getKey(), it)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            result = (ZPlatformViewData) next;
        }
        return result;
    }
}
