/*
 * Finds the first ZPlatformViewData in a captured list whose key equals a given string, as a
 * one-argument function. It returns null when nothing matches or when the list itself is null.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.Iterator;


public final class PagerDataFinder extends Lambda implements Function1 {
    public final ArrayList $this_pagerDataFinder;

    public PagerDataFinder(ArrayList arrayList) {
        super(1);
        this.$this_pagerDataFinder = arrayList;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Object obj;
        Iterable iterable = this.$this_pagerDataFinder;
        Object obj2 = null;
        // A null list is accepted and gives null instead of an exception.
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    // areEqual treats two nulls as equal, so a null key matches an entry with a
                    // null key. The cast throws if the list holds anything other than
                    // ZPlatformViewData.
                    if (Intrinsics.areEqual(((ZPlatformViewData) obj).getKey(), str)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            obj2 = obj;
            return (ZPlatformViewData) obj2;
        }
        return obj2;
    }
}
