package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Sink used when no listView prepares list data; items are checked for null and dropped.
 */
public final class ListDataItemSink extends LambdaBase implements ResultCallback {
    public static final ListDataItemSink INSTANCE = new ListDataItemSink();

    public ListDataItemSink() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((ZPDataItem) obj).getClass();
        return Unit.INSTANCE;
    }
}
