package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Shared callback that accepts a UI state data item and ignores it.
 */
public final class UIStateDataItemLambda
extends LambdaBase
implements ResultCallback {
    public static final UIStateDataItemLambda INSTANCE;

    static {
        UIStateDataItemLambda uIStateDataItemLambda;
        INSTANCE = uIStateDataItemLambda = new UIStateDataItemLambda();
    }

    public UIStateDataItemLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ((ZPDataItem)((Object)object)).getClass();
        return Unit.INSTANCE;
    }
}
