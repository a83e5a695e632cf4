package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Forwards a bottom-navigation item list to the list fragment's view model; the argument must be
 * an ArrayList.
 */
public final class BottomNavigationFragmentBinder extends LambdaBase implements ResultCallback {
    public final ListFragment fragment;

    public BottomNavigationFragmentBinder(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        BaseViewModel baseViewModel = this.fragment.viewModel;
        if (baseViewModel != null) {
            return baseViewModel.bindBottomNavigation(arrayList);
        }
        // Only reached when viewModel was never assigned; the helper throws, so the following
        // throw is never executed.
        Checks.throwUninitializedProperty("viewModel");
        throw null;
    }
}
