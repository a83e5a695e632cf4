/*
 * Shared one-argument callback that takes a ZPDataItem and drops it; ScreenViewModel2 passes
 * INSTANCE to a list data source's prepare function when it has no list delegate.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;


public final class DataItemIgnoreLambda
extends Lambda
implements Function1 {
    public static final DataItemIgnoreLambda INSTANCE;

    static {
        DataItemIgnoreLambda dataItemIgnoreLambda;
        INSTANCE = dataItemIgnoreLambda = new DataItemIgnoreLambda();
    }

    public DataItemIgnoreLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ((ZPDataItem)object).getClass();
        // Reaching this line means the argument was a non-null ZPDataItem, because the cast and
        // getClass call above throw otherwise; the item itself is not used.
        return Unit.INSTANCE;
    }
}
