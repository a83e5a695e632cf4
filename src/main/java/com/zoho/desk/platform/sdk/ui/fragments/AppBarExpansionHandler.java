/*
 * Expands or collapses the host ContainerFragment's app bar from a Pair of Booleans: the first
 * says whether to expand and the second whether to animate. It finds the AppBarLayout by id in the
 * fragment's root view. It does nothing if the fragment has no view yet or the layout is not in
 * it.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.sdk.view.R;

import kotlin.Unit;


public final class AppBarExpansionHandler extends Lambda implements Function1 {
    public final ContainerFragment host;

    public AppBarExpansionHandler(ContainerFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair pair = (Pair) p1;
        Object component1 = pair.getFirst();
        Object component2 = pair.getSecond();
        View mRootView = host.getView();
        if (mRootView != null) {
            AppBarLayout appBarLayout = (AppBarLayout) mRootView.findViewById(R.id.z_platform_appbar_layout);
            if (appBarLayout != null) {
                // Both flags (expanded, animate) must be non-null Booleans for this call.
                appBarLayout.setExpanded((Boolean) component1, (Boolean) component2);
            }
        }
        return Unit.INSTANCE;
    }
}
