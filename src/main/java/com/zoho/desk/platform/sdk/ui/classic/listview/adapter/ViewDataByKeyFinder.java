/*
 * Performs a key lookup over a list of view data. Given a string key, it returns the first element
 * whose getKey equals that key, or null when the list is null or nothing matches. bindHolder
 * passes one to ClassicViewUtils.renderItem to resolve view data by key.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;


public final class ViewDataByKeyFinder extends Lambda implements Function1 {
    public final ArrayList list;

    public ViewDataByKeyFinder(ArrayList viewDataList) {
        super(1);
        this.list = viewDataList;
    }

    @Override
    public final Object invoke(Object key) {
        String data = (String) key;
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
                ZPlatformViewData first = (ZPlatformViewData) element;

                // Intrinsics.areEqual handles null, so a null key matches only an element whose
                // key is null; when keys are duplicated, the first one wins.
                if (Intrinsics.areEqual(first.getKey(), data)) {
                    result = element;
                    break;
                }
            }
        }
        return (ZPlatformViewData) result;
    }
}
