package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


/**
 * Binds top navigation view data through the segment fragment's view model. It throws through
 * Intrinsics if viewModel is not yet initialised.
 */
public final class BindTopNavigationSegment extends Lambda implements Function1 {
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
            Intrinsics.throwUninitializedProperty("viewModel");
            throw null;
        }
        return baseViewModel.bindTopNavigation(zpViewData);
    }
}
