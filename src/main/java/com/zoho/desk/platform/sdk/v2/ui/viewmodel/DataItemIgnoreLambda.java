package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Shared callback that accepts a data item and does nothing with it.
 */
public final class DataItemIgnoreLambda
extends LambdaBase
implements ResultCallback {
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
        ((ZPDataItem)((Object)object)).getClass();
        return Unit.INSTANCE;
    }
}
