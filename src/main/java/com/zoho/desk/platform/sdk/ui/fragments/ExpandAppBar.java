/*
 * Expands or collapses the list fragment's app bar. The argument is a Pair of Booleans, the first
 * for expanded and the second for animate, passed straight to AppBarLayout.setExpanded.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.sdk.view.R;

import kotlin.Unit;


public final class ExpandAppBar extends Lambda implements Function1 {
    public final ListFragment fragment;

    public ExpandAppBar(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Pair p0 = (Pair) o;
        AppBarLayout appBarLayout;
        View view = this.fragment.getView();
        // Nothing happens when the fragment has no view yet or its layout has no app bar with this
        // id.
        if (view != null && (appBarLayout = (AppBarLayout) view.findViewById(R.id.z_platform_appbar_layout)) != null) {
            appBarLayout.setExpanded((Boolean) p0.getFirst(), (Boolean) p0.getSecond());
        }
        return Unit.INSTANCE;
    }
}
