package com.zoho.desk.platform.sdk.ui.classic.listview;

import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ItemClickListener;

/** Asks the list's bridge for its next page (the adapter calls it near the end of the rows). */
public final class ReloadCallback implements ItemClickListener {
    public final ListContainerView listView;

    public ReloadCallback(ListContainerView listView) {
        this.listView = listView;
    }

    @Override
    public void onItemClick(Object lastItem) {
        if (listView.getListDataBridge() != null) {
            // Both consumers are built for a later page, so entries are appended and a failure
            // only ends the loader. The last item is not passed on.
            listView.getListDataBridge().getZPlatformListData(new ListDataConsumer(true, listView),
                    new UiStateConsumer(true, listView), null, true);
        }
    }
}
