/*
 * Takes one page of list entries from the bridge as a Kotlin one-argument function and passes it
 * to the container's adapter. A load-more page is appended, and its size sets whether more pages
 * remain. Any other page replaces the rows and resets the UI state so the rows show again.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Takes a page of entries from the list's bridge: a first page replaces the rows, a later one is appended. */
public final class ListDataConsumer extends Lambda implements Function1 {
    public final boolean isLoadMore;
    public final ListContainerView listView;

    public ListDataConsumer(boolean isLoadMore, ListContainerView listView) {
        super(1);
        this.isLoadMore = isLoadMore;
        this.listView = listView;
    }

    @Override
    public Object invoke(Object data) {
        ArrayList items = (ArrayList) data;
        ClassicAdapter adapter = listView.adapter;
        if (adapter != null) {
            if (isLoadMore) {
                ClassicAdapter.addItems(adapter, items);
                // A null or empty appended page sets hasMore to false; a page of one or more
                // entries sets it to true.
                adapter.hasMore = items != null && !items.isEmpty();
            } else {
                adapter.setItems(items);
            }
        }
        // Runs even when there is no adapter. Passing null removes any state view and makes the
        // rows visible again.
        if (!isLoadMore) {
            listView.updateUiState(null);
        }
        return Unit.INSTANCE;
    }
}
