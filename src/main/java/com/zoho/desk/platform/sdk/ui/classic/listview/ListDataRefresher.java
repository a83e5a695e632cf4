/*
 * Repopulates a ChipListView from the list data currently held by the captured view data, under
 * the captured key.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import kotlin.Unit;


public final class ListDataRefresher extends Lambda implements Function0 {
    public final ChipListView chipListView;
    public final ZPlatformViewData viewData;
    public final String key;

    public ListDataRefresher(ChipListView chipListView, ZPlatformViewData zPlatformViewData, String str) {
        super(0);
        this.chipListView = chipListView;
        this.viewData = zPlatformViewData;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        ChipListView chipListView = this.chipListView;
        ZPlatformViewData.ListDataValue listDataValue = this.viewData.getListDataValue();
        // The list data is read when invoke runs, not when the object is built. A missing list
        // data value passes null to populate.
        chipListView.populate(listDataValue == null ? null : listDataValue.getData(), this.key);
        return Unit.INSTANCE;
    }
}
