/*
 * Passes a list to the AlertFragment's view model so it can bind the bottom navigation, and
 * returns whatever that binding call produces.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class BottomNavigationBinder extends Lambda implements Function1 {
    public final AlertFragment fragment;

    public BottomNavigationBinder(AlertFragment alertFragment) {
        super(1);
        this.fragment = alertFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        BaseViewModel baseViewModel = this.fragment.viewModel;
        if (baseViewModel != null) {
            return baseViewModel.bindBottomNavigation(arrayList);
        }
        // The viewModel field is read on each call, so running this before the fragment assigns it
        // throws Kotlin's UninitializedPropertyAccessException; the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedProperty("viewModel");
        throw null;
    }
}
