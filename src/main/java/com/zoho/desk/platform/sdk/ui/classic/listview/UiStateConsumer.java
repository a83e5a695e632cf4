/*
 * Built for each request of the list's bridge, it routes the reported state by isLoadMore. For a
 * next-page request it drops the loader row and sets hasMore false, so no further page is asked
 * for. For any other request the state, cast to ZPUIStateType, goes to the list view.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Takes the state the list's bridge reports instead of entries: a failed next page just ends the loader. */
public final class UiStateConsumer extends Lambda implements Function1 {
    public final boolean isLoadMore;
    public final ListContainerView listView;

    public UiStateConsumer(boolean isLoadMore, ListContainerView listView) {
        super(1);
        this.isLoadMore = isLoadMore;
        this.listView = listView;
    }

    @Override
    public Object invoke(Object state) {
        if (isLoadMore) {
            if (listView.adapter != null) {
                listView.adapter.setLoadingMore(false);
                listView.adapter.hasMore = false;
            }
        } else {
            listView.updateUiState((ZPlatformUIProtoConstants.ZPUIStateType) state);
        }
        return Unit.INSTANCE;
    }
}
