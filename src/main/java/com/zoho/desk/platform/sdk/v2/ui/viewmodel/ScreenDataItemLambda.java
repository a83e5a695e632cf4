package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Shared callback that accepts a screen data item and ignores it.
 */
public final class ScreenDataItemLambda
extends LambdaBase
implements ResultCallback {
    public static final ScreenDataItemLambda INSTANCE;

    static {
        ScreenDataItemLambda screenDataItemLambda;
        INSTANCE = screenDataItemLambda = new ScreenDataItemLambda();
    }

    public ScreenDataItemLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ((ZPDataItem)((Object)object)).getClass();
        return Unit.INSTANCE;
    }
}
