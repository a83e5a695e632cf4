package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Sink used when no screen prepares screen data; each item is null-checked and discarded.
 */
public final class ScreenDataItemSink extends LambdaBase implements ResultCallback {
    public static final ScreenDataItemSink INSTANCE = new ScreenDataItemSink();

    public ScreenDataItemSink() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((ZPDataItem) obj).getClass();
        return Unit.INSTANCE;
    }
}
