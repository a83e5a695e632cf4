/*
 * Reacts to a boolean drawer event by calling updateDrawer(false) on the screen fragment, whatever
 * the value.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class DrawerCloseHandler extends Lambda implements Function1 {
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
