package com.zoho.desk.platform.sdk.ui.fragments;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.sdk.view.R;

import kotlin.Unit;

import unnamed.DateValue;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Changes the app bar's expanded state from a pair of values.
 */
public final class ExpandAppBar extends LambdaBase implements ResultCallback {
    public final ListFragment fragment;

    public ExpandAppBar(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override
    public final Object invoke(Object o) {
        DateValue p0 = (DateValue) o;
        AppBarLayout appBarLayout;
        // Does nothing when the fragment has no view or the layout has no app bar. The last
        // argument passed is always true.
        View view = this.fragment.getView();
        if (view != null && (appBarLayout = (AppBarLayout) view.findViewById(R.id.z_platform_appbar_layout)) != null) {
            appBarLayout.f((Boolean) p0.first, (Boolean) p0.second, true);
        }
        return Unit.INSTANCE;
    }
}
