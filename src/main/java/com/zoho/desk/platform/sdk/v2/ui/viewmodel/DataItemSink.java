/*
 * A shared, stateless one-argument callback that accepts a ZPDataItem and discards it. The cast
 * and getClass call throw on another type or null, and otherwise it returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;


public final class DataItemSink extends Lambda implements Function1 {
    public static final DataItemSink INSTANCE = new DataItemSink();

    public DataItemSink() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((ZPDataItem) obj).getClass();
        return Unit.INSTANCE;
    }
}
