package com.zoho.desk.platform.sdk.ui.classic.listview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Asks the list's bridge for its next page (the adapter calls it near the end of the rows). */
public final class ReloadCallback extends Lambda implements Function0 {
    public final ListContainerView listView;

    public ReloadCallback(ListContainerView listView) {
        super(0);
        this.listView = listView;
    }

    @Override
    public Object invoke() {
        if (listView.getListDataBridge() != null) {
            listView.getListDataBridge().getZPlatformListData(new ListDataConsumer(true, listView),
                    new UiStateConsumer(true, listView), null, true);
        }
        return Unit.INSTANCE;
    }
}
