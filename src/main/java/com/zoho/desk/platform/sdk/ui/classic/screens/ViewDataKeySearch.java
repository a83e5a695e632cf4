package com.zoho.desk.platform.sdk.ui.classic.screens;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Returns the first view data with the given key, or null; a null list throws.
 */
public final class ViewDataKeySearch extends LambdaBase implements ResultCallback {
    public final ArrayList items;
    public ViewDataKeySearch(ArrayList items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        String key = (String) o;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (Checks.areEqual(((ZPlatformViewData) obj).getKey(), key)) {
                return (ZPlatformViewData) obj;
            }
        }
        return null;
    }
}
