package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Binds top navigation view data for the content screen fragment. It throws through Checks when
 * viewModel has not been initialised.
 */
public final class BindTopNavigationDetail extends LambdaBase implements ResultCallback {
    public final ContentScreenFragment fragment;

    public BindTopNavigationDetail(ContentScreenFragment contentScreenFragment) {
        super(1);
        this.fragment = contentScreenFragment;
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
