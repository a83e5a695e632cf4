package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter;

/** Called with the last entry a list shows when it reaches its end and may load more. */
public interface ItemClickListener {
    /**
     * Runs after the adapter has shown its loader row, with the last entry as the item.
     */
    void onItemClick(Object item);
}
