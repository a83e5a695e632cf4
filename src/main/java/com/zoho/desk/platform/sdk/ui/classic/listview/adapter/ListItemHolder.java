package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;

/** One row of a chip list: the view its item is drawn in, and the adapter (and bridge) it belongs to. */
public final class ListItemHolder {
    public final ListItemAdapter adapter;
    public final ZPlatformListDataBridge dataBridge;
    public final ViewGroup view;

    public ListItemHolder(ListItemAdapter adapter, ViewGroup view) {
        this.adapter = adapter;
        // The bridge is read from the adapter once, when the holder is made.
        this.dataBridge = adapter.dataBridge;
        this.view = view;
    }
}
