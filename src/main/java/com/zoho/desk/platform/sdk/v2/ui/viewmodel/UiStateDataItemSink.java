package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Handed to the UI state callback when no screen exists; items are null-checked and ignored.
 */
public final class UiStateDataItemSink extends LambdaBase implements ResultCallback {
    public static final UiStateDataItemSink INSTANCE = new UiStateDataItemSink();

    public UiStateDataItemSink() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((ZPDataItem) obj).getClass();
        return Unit.INSTANCE;
    }
}
