package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Returns the first view data whose key equals the given key, or null when the list is null or has
 * no match.
 */
public final class ViewDataByKeyFinder extends LambdaBase implements ResultCallback {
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
                // Each element is cast to ZPlatformViewData, so a foreign element throws
                // ClassCastException.
                ZPlatformViewData first = (ZPlatformViewData) element;

                // When keys are duplicated, the earliest entry wins.
                if (Checks.areEqual(first.getKey(), data)) {
                    result = element;
                    break;
                }
            }
        }
        return (ZPlatformViewData) result;
    }
}
