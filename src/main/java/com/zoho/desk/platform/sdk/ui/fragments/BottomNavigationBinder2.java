package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Binds the bottom navigation list through the view model. It throws if the view model has not
 * been initialized yet.
 */
public final class BottomNavigationBinder2 extends LambdaBase implements ResultCallback {
    public final ScreenFragment2 screenFragment;

    public BottomNavigationBinder2(ScreenFragment2 screenFragment) {
        super(1);
        this.screenFragment = screenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList list = (ArrayList) o;
        list.getClass();
        BaseViewModel viewModel = screenFragment.viewModel;
        if (viewModel != null) {
            return viewModel.bindBottomNavigation(list);
        }
        Checks.requireInitialized("viewModel");
        throw null;
    }
}
