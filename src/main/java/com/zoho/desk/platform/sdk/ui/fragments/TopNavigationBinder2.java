/*
 * Forwards a list of top navigation items to the alert fragment's view model. Whatever
 * bindTopNavigation produces is returned to the caller, instead of Unit.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;


public final class TopNavigationBinder2 extends Lambda implements Function1 {
    /**
     * Alert whose view model binds the top navigation.
     */
    public final AlertFragment fragment;

    public TopNavigationBinder2(AlertFragment alertFragment) {
        super(1);
        this.fragment = alertFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList arrayList = (ArrayList) o;
        AlertFragment alertFragment = fragment;
        BaseViewModel viewModel = alertFragment.viewModel;
        if (viewModel == null) {
            // This always throws when viewModel was never assigned, so bindTopNavigation only runs
            // on an assigned view model and the null line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        return viewModel.bindTopNavigation(arrayList);
    }
}
