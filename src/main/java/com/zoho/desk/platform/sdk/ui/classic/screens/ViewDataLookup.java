package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;


/**
 * Looks up the [ZPlatformViewData] with the given key in a list.
 *
 * Returns `null` when no item matches or the list is `null`.
 */
public final class ViewDataLookup extends Lambda implements Function1 {
    public final ArrayList items;

    public ViewDataLookup(ArrayList items) {
        super(1);
        this.items = items;
    }

    /**
     * The argument must be a String key; the first item whose key matches wins.
     */
    @Override
    public final Object invoke(Object o) {
        String key = (String) o;
        Iterable items = this.items;
        Object found = null;
        if (items != null) {
            for (Object item : items) {
                if (Intrinsics.areEqual(((ZPlatformViewData) item).getKey(), key)) {
                    found = item;
                    break;
                }
            }
            return (ZPlatformViewData) found;
        }
        return found;
    }
}
