/*
 * Collapses the fragment's app bar whenever it receives a UI state type other than LOAD, and
 * always returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.binder.core.ZPUIStateType;
import com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment;

import kotlin.Unit;


public final class AppBarCollapser extends Lambda implements Function1 {
    public final BinderScreenFragment fragment;

    public AppBarCollapser(BinderScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        ZPUIStateType type = (ZPUIStateType) p0;
        // Calling getClass on a null state throws NullPointerException before the app bar is
        // touched.
        type.getClass();
        if (type != ZPUIStateType.LOAD) {
            AppBarLayout appBarLayout = fragment.appBarLayout;
            if (appBarLayout != null) {
                // The second argument is false, so the bar collapses without animation; a null
                // appBarLayout field skips the collapse.
                appBarLayout.setExpanded(false, false, true);
            }
        }
        return Unit.INSTANCE;
    }
}
