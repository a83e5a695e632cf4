/*
 * Passes a list to the header fragment's view model for bottom-navigation binding and returns the
 * view model's result unchanged. The list must be non-null, and viewModel must already be assigned
 * or an UninitializedPropertyAccessException is thrown.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class HeaderBottomNavigationBinder extends Lambda implements Function1 {
    public final ContentScreenFragment headerFragment;

    public HeaderBottomNavigationBinder(ContentScreenFragment headerFragment) {
        super(1);
        this.headerFragment = headerFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList list = (ArrayList) o;
        list.getClass();
        // viewModel is read at call time, not captured at construction.
        BaseViewModel viewModel = headerFragment.viewModel;
        if (viewModel != null) {
            return viewModel.bindBottomNavigation(list);
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
