/*
 * Applies a lock mode number to the screen fragment's DrawerLayout and returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerLockModeHandler extends Lambda implements Function1 {
    public final ScreenFragment this$0;

    public DrawerLockModeHandler(ScreenFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any Number is accepted and narrowed to int, which DrawerLayout.setDrawerLockMode takes
        // as its mode.
        int intValue = ((Number) p0).intValue();
        DrawerLayout drawer = this.this$0.drawerLayout;
        // With no drawer layout the call does nothing.
        if (drawer != null) {
            drawer.setDrawerLockMode(intValue);
        }
        return Unit.INSTANCE;
    }
}
