/*
 * Delivers each view data in a list to the listener of its matching view. The key is searched
 * under the fragment's container, or under its content view when the container is null. A
 * NavigationEntry tag on the found view supplies the callback.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;

import java.util.ArrayList;

import kotlin.Unit;


public final class ViewDataDispatchLambda extends Lambda implements Function1 {

    /**
     * Host fragment; its container (or content view) is searched by key.
     */
    public final ScreenFragment2 fragment;

    public ViewDataDispatchLambda(ScreenFragment2 screenFragment2) {
        super(1);
        this.fragment = screenFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList list = (ArrayList) o;
        ScreenFragment2 screenFragment2 = this.fragment;
        for (ZPlatformViewData viewData : (ArrayList<ZPlatformViewData>) list) {
            Object obj = null;
            // The container wins over the content view whenever both exist.
            ViewGroup viewGroup = screenFragment2.container != null ? screenFragment2.container : screenFragment2.contentView;
            if (viewGroup != null) {
                View findCurrentView = ClassicViewUtils.findViewByKey(viewGroup, viewData.getKey());
                if (findCurrentView != null) {
                    obj = findCurrentView.getTag();
                }
            }
            // An element whose view is missing, untagged or tagged with something else, or whose
            // entry has no callback, is skipped without stopping the loop.
            NavigationEntry navigationEntry = obj instanceof NavigationEntry ? (NavigationEntry) obj : null;
            if (navigationEntry != null) {
                Function1 listener = navigationEntry.callback;
                if (listener != null) {
                    listener.invoke(viewData);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
