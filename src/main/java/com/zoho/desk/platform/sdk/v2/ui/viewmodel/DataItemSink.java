package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that accepts one data item and discards it; the cast and getClass() make a null or
 * wrongly typed argument fail here.
 */
public final class DataItemSink extends LambdaBase implements ResultCallback {
    public static final DataItemSink INSTANCE = new DataItemSink();

    public DataItemSink() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((ZPDataItem) obj).getClass();
        return Unit.INSTANCE;
    }
}
