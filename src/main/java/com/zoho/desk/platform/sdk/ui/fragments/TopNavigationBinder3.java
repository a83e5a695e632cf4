/*
 * Hands an ArrayList to the AlertFragment's view model through bindTopNavigation and returns its
 * result unchanged. The view model is read at call time, so it must be set before the first call,
 * or an uninitialized-property exception is thrown.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class TopNavigationBinder3 extends Lambda implements Function1 {
    public final AlertFragment fragment;

    public TopNavigationBinder3(AlertFragment alertFragment) {
        super(1);
        this.fragment = alertFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        BaseViewModel baseViewModel = this.fragment.viewModel;
        if (baseViewModel != null) {
            return baseViewModel.bindTopNavigation(arrayList);
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
