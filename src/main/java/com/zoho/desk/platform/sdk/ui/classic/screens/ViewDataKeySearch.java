/*
 * Searches the held list in order and returns the first view data whose key equals the given
 * string, compared null-safely on both sides, or null when none matches. An empty list always
 * yields null, and the list must not be null.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;


public final class ViewDataKeySearch extends Lambda implements Function1 {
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
            if (Intrinsics.areEqual(((ZPlatformViewData) obj).getKey(), key)) {
                return (ZPlatformViewData) obj;
            }
        }
        return null;
    }
}
