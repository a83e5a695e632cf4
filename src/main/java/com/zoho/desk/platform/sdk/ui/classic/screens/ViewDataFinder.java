/*
 * Looks up view data by key in the list given at construction and returns the first entry whose
 * key equals the argument. It returns null when nothing matches or the list is null. The key
 * comparison treats two null keys as equal.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;


public final class ViewDataFinder extends Lambda implements Function1 {
    public final ArrayList items;
    public ViewDataFinder(ArrayList items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        String key = (String) o;
        if (items == null) {
            return null;
        }
        for (Object obj : items) {
            if (Intrinsics.areEqual(((ZPlatformViewData) obj).getKey(), key)) {
                return (ZPlatformViewData) obj;
            }
        }
        return null;
    }
}
