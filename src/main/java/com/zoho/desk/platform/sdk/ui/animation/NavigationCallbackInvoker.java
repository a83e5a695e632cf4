/*
 * Forwards view data to the callback of the NavigationEntry stored as the view's tag. When the tag
 * holds no NavigationEntry, or the entry has no callback, it does nothing and returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;

import kotlin.Unit;


public final class NavigationCallbackInvoker extends Lambda implements Function1 {

    public final View view;

    public NavigationCallbackInvoker(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        ZPlatformViewData vData = (ZPlatformViewData) obj;
        vData.getClass();

        NavigationEntry navEntry;
        Object viewTag = view.getTag();
        // The tag is read on each call, so a tag replaced after construction is the one used.
        if (viewTag instanceof NavigationEntry) {
            navEntry = (NavigationEntry) viewTag;
        } else {
            navEntry = null;
        }

        if (navEntry != null) {
            Function1 cb = navEntry.callback;
            if (cb != null)
                cb.invoke(vData);
        }
        return Unit.INSTANCE;
    }
}
