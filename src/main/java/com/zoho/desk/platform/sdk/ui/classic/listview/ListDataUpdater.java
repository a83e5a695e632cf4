/*
 * Receives a fresh list of items and replaces the chip list adapter's contents with it.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import kotlin.Unit;

import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.ListItemAdapter;


public final class ListDataUpdater extends Lambda implements Function1 {
    public final ChipListView chipListView;

    public ListDataUpdater(ChipListView chipListView) {
        super(1);
        this.chipListView = chipListView;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList it = (ArrayList) obj;
        ListItemAdapter listItemAdapter = this.chipListView.listAdapter;
        if (listItemAdapter != null) {
            // The old items are cleared before the new ones are copied in. When the adapter is
            // absent, the delivered list is dropped.
            listItemAdapter.items.clear();
            listItemAdapter.items.addAll(it);
            // The whole list is passed to addItems with position -1, while
            // ListUiHandler.insertData passes the real insert index.
            listItemAdapter.addItems(listItemAdapter.items, -1);
        }
        return Unit.INSTANCE;
    }
}
