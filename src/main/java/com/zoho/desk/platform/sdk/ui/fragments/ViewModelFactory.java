package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.sdk.ui.viewmodel.ScreenViewModel;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Stateless supplier; the shared INSTANCE still builds a new ScreenViewModel on each call.
 */
public final class ViewModelFactory extends LambdaBase implements Action0 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScreenViewModel();
    }
}
