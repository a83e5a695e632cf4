/*
 * Shared one-argument callback that accepts a ZPDataItem and ignores it; ScreenViewModel2 passes
 * INSTANCE to the UI-state callback when no screen delegate exists.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;


public final class UIStateDataItemLambda
extends Lambda
implements Function1 {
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
        ((ZPDataItem)object).getClass();
        // Only a non-null ZPDataItem gets here, because the cast and getClass call above throw for
        // null or any other type; the item is not otherwise used.
        return Unit.INSTANCE;
    }
}
