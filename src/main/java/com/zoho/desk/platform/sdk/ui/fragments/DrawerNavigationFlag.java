/*
 * Tells whether the drawer fragment is a drawer navigation screen, from the boolean argument
 * Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;


public final class DrawerNavigationFlag extends Lambda implements Function0 {
    public final BaseDrawerFragment this$0;

    public DrawerNavigationFlag(BaseDrawerFragment baseDrawerFragment) {
        super(0);
        this.this$0 = baseDrawerFragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.this$0.getArguments();
        // Missing arguments or a missing key both give false.
        return Boolean.valueOf(arguments != null ? arguments.getBoolean("Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN") : false);
    }
}
