package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


/**
 * Binds top navigation view data for the content screen fragment. It throws through Intrinsics when
 * viewModel has not been initialised.
 */
public final class BindTopNavigationDetail extends Lambda implements Function1 {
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
            Intrinsics.throwUninitializedProperty("viewModel");
            throw null;
        }
        return baseViewModel.bindTopNavigation(zpViewData);
    }
}
