/*
 * A no-argument callback that ListContainerView.bindViewData hands to the list data bridge's
 * initialize. When invoked, it rebuilds the view's RecyclerView from the list data held in the
 * view data it was built with.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import kotlin.Unit;


public final class ListDataCallback extends Lambda implements Function0 {
    public final ListContainerView listView;
    public final ZPlatformViewData viewData;

    public ListDataCallback(ListContainerView listContainerView, ZPlatformViewData viewData) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.listView = listContainerView;
        this.viewData = viewData;
    }

    @Override
    public final Object invoke() {
        ZPlatformViewData.ListDataValue listDataValue = viewData.getListDataValue();
        // With no list data value, setupRecyclerView gets null data and so requests the list from
        // the bridge.
        ListContainerView.setupRecyclerView(
                listView,
                listDataValue != null ? listDataValue.getData() : null
        );
        return Unit.INSTANCE;
    }
}
