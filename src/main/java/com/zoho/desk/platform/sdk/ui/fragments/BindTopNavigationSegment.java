package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Binds top navigation view data through the segment fragment's view model. It throws through
 * Checks if viewModel is not yet initialised.
 */
public final class BindTopNavigationSegment extends LambdaBase implements ResultCallback {
    public final ScreenFragment2 fragment;

    public BindTopNavigationSegment(ScreenFragment2 screenFragment2) {
        super(1);
        this.fragment = screenFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList zpViewData = (ArrayList) o;
        BaseViewModel baseViewModel = this.fragment.viewModel;
        if (baseViewModel == null) {
            Checks.throwUninitializedProperty("viewModel");
            throw null;
        }
        return baseViewModel.bindTopNavigation(zpViewData);
    }
}
