/*
 * Delivers updated view data to views inside a ContainerFragment. For each ZPlatformViewData it
 * finds the view whose key matches, reads that view's NavigationEntry tag, and invokes the entry's
 * callback with the data. Items with no matching view, no NavigationEntry tag or no callback are
 * skipped.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;


public final class ViewDataBinder extends Lambda implements Function1 {
    public final ContainerFragment host;

    public ViewDataBinder(ContainerFragment containerFragment) {
        super(1);
        this.host = containerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ContainerFragment containerFragment = this.host;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ZPlatformViewData zPlatformViewData = (ZPlatformViewData) it.next();
            // overrideContainer takes precedence; the search falls back to containerLayout only
            // when no override is set.
            ViewGroup viewGroup = containerFragment.overrideContainer;
            if (viewGroup == null) {
                viewGroup = containerFragment.containerLayout;
                if (viewGroup == null) {
                    // If neither container is set, the first item throws the
                    // uninitialized-property exception; an empty list never reaches this check.
                    Intrinsics.throwUninitializedProperty("containerLayout");
                    throw null;
                }
            }
            View view = ClassicViewUtils.findViewByKey(viewGroup, zPlatformViewData.getKey());
            Object tag = view == null ? null : view.getTag();
            // A null tag, or a tag of any other type, counts as no entry.
            NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;
            if (navigationEntry != null) {
                Function1 resultCallback = navigationEntry.callback;
                if (resultCallback != null) {
                    // The callback receives the whole ZPlatformViewData, not just part of it.
                    resultCallback.invoke(zPlatformViewData);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
