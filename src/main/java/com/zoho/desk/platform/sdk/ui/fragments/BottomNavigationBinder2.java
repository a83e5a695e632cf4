/*
 * Hands a list to the bound fragment's view model for bottom-navigation binding and returns
 * whatever the view model produces. The viewModel property is read on each call, so it must be
 * assigned before the callback runs.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class BottomNavigationBinder2 extends Lambda implements Function1 {
    public final ScreenFragment2 screenFragment;

    public BottomNavigationBinder2(ScreenFragment2 screenFragment) {
        super(1);
        this.screenFragment = screenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList list = (ArrayList) o;
        // getClass() throws NullPointerException on a null list before the view model is touched.
        list.getClass();
        BaseViewModel viewModel = screenFragment.viewModel;
        if (viewModel != null) {
            return viewModel.bindBottomNavigation(list);
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
