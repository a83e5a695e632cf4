package com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Looks up the view data for a key among the data bound to one suggestion row. Each render
 * callback that asks for a key gets the first matching entry, or null.
 */
public final class FindViewDataByKey extends LambdaBase implements ResultCallback {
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
        // A null list gives null for every key, so nothing is bound and nothing throws.
        if (arrayList != null) {
            Iterator iterator = arrayList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    next = iterator.next();
                    // The first match wins, so with duplicate keys the later entries are never
                    // returned.
                    if (Checks.areEqual(((ZPlatformViewData) next).getKey(), it)) {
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
