package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;


/**
 * Looks up a view data entry by key in a list fixed at construction time.
 */
public final class FindViewDataByKey extends Lambda implements Function1 {
    public final ArrayList<ZPlatformViewData> items;

    public FindViewDataByKey(ArrayList<ZPlatformViewData> arrayList) {
        super(1);
        this.items = arrayList;
    }

    /**
     * Returns the first entry whose key equals the argument, or null when the list is null, empty
     * or has no match. The key is compared with Intrinsics.areEqual, so a null key matches an entry
     * whose key is null.
     */
    @Override
    public final Object invoke(Object o) {
        String key = (String) o;
        Object obj;
        ArrayList<ZPlatformViewData> arrayList = this.items;
        if (arrayList == null) {
            return null;
        }
        Iterator<ZPlatformViewData> it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ZPlatformViewData) obj).getKey(), key)) {
                break;
            }
        }
        return (ZPlatformViewData) obj;
    }
}
