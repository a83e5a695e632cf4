/*
 * Given a string key, returns the first view data in its list whose key equals that key, or null
 * when the list is null or holds no match. It walks the list in order and stops at the first hit.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;


public final class ViewDataByKeyLocator extends Lambda implements Function1 {
    public final ArrayList list;

    public ViewDataByKeyLocator(ArrayList viewDataList) {
        super(1);
        this.list = viewDataList;
    }

    @Override
    public final Object invoke(Object keyArg) {
        String key = (String) keyArg;
        ArrayList arrayList = list;
        Object result = null;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                // Every element must be a ZPlatformViewData, or this cast throws.
                ZPlatformViewData it2 = (ZPlatformViewData) element;

                // Intrinsics.areEqual handles null, so a null key matches only an element whose
                // key is null; when keys are duplicated, the earliest one is returned.
                if (Intrinsics.areEqual(it2.getKey(), key)) {
                    result = element;
                    break;
                }
            }
        }
        return (ZPlatformViewData) result;
    }
}
