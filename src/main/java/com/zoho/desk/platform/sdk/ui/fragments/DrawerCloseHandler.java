package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Closes the drawer whatever Boolean arrives; the value is only unboxed, so null throws.
 */
public final class DrawerCloseHandler extends LambdaBase implements ResultCallback {
    public final ScreenFragment this$0;

    public DrawerCloseHandler(ScreenFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        this.this$0.updateDrawer(false);
        return Unit.INSTANCE;
    }
}
