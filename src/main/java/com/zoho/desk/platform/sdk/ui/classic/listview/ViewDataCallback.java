/*
 * A one-argument callback that casts the value it receives to view data and binds it to its list
 * view under the key fixed at construction, through bindViewData.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import kotlin.Unit;


public final class ViewDataCallback extends Lambda implements Function1 {
    public final BaseListView listView;
    public final String key;

    public ViewDataCallback(BaseListView listView, String str) {
        super(1);
        this.listView = listView;
        this.key = str;
    }

    @Override
    public final Object invoke(Object data) {
        ZPlatformViewData viewData = (ZPlatformViewData) data;
        // For a ListContainerView, non-null data here reinitializes its list data bridge.
        listView.bindViewData(key, viewData);
        return Unit.INSTANCE;
    }
}
