package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Binds top navigation items through the alert fragment's view model.
 */
public final class TopNavigationBinder3 extends LambdaBase implements ResultCallback {
    public final AlertFragment fragment;

    public TopNavigationBinder3(AlertFragment alertFragment) {
        super(1);
        this.fragment = alertFragment;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        BaseViewModel baseViewModel = this.fragment.viewModel;
        if (baseViewModel != null) {
            // The result of the view model's binding is returned to the caller.
            return baseViewModel.bindTopNavigation(arrayList);
        }
        // The view model must be initialised before this callback runs, or it throws.
        Checks.throwUninitialized("viewModel");
        throw null;
    }
}
