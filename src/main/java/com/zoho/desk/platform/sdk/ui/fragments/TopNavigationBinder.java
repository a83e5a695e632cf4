package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that forwards a top-navigation item list to the list fragment's view model; the
 * argument must be an ArrayList or the cast throws.
 */
public final class TopNavigationBinder extends LambdaBase implements ResultCallback {
    public final ListFragment fragment;

    public TopNavigationBinder(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        BaseViewModel baseViewModel = this.fragment.viewModel;
        if (baseViewModel != null) {
            return baseViewModel.bindTopNavigation(arrayList);
        }
        // Reached only when viewModel was never assigned; the helper throws, so the following
        // throw is never executed.
        Checks.throwUninitializedProperty("viewModel");
        throw null;
    }
}
