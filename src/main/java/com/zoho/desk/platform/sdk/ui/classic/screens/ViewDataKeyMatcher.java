/*
 * SegmentViewBuilder.renderPatternSegment uses it to resolve view data by key while rendering an
 * item. It returns the first entry whose key equals the argument, or null when none matches or
 * when the lookup returned no list.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;


public final class ViewDataKeyMatcher extends Lambda implements Function1 {
    public final ArrayList items;
    public ViewDataKeyMatcher(ArrayList items) {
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
