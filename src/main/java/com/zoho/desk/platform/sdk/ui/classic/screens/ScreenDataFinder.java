/*
 * Looks up a view data entry by key in a captured list, as a one-argument function. Given a key
 * string, it returns the first ZPlatformViewData whose getKey() equals that string, or null when
 * none matches.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;


public final class ScreenDataFinder extends Lambda implements Function1 {
    public final ArrayList $this_screenDataFinder;

    public ScreenDataFinder(ArrayList arrayList) {
        super(1);
        this.$this_screenDataFinder = arrayList;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Object obj;
        Iterator it = this.$this_screenDataFinder.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Intrinsics.areEqual handles nulls, so a null key matches an entry whose key is null.
            // The list must be non-null, or iterator() throws.
            if (Intrinsics.areEqual(((ZPlatformViewData) obj).getKey(), str)) {
                break;
            }
        }
        return (ZPlatformViewData) obj;
    }
}
