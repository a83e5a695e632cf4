/*
 * Adapts a two-argument Kotlin function for AlertFragment. It casts its arguments to content
 * pattern data and a list, passes both unchanged to the fragment's view model bindItems, and
 * returns that result. The viewModel field is read on each call, not captured at construction, so
 * the lambda can exist before the fragment sets it.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class BindItemsWithList extends Lambda implements Function2 {
    public final AlertFragment fragment;

    public BindItemsWithList(AlertFragment alertFragment) {
        super(2);
        this.fragment = alertFragment;
    }

    /**
     * Throws through Intrinsics if viewModel is still unset, so this must not run before the fragment
     * initialises it.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // These casts are unchecked, so an argument of any other type raises ClassCastException
        // here before the view model is touched.
        ZPlatformContentPatternData p0 = (ZPlatformContentPatternData) o;
        ArrayList p1 = (ArrayList) o1;
        AlertFragment alertFragment = this.fragment;
        BaseViewModel baseViewModel = alertFragment.viewModel;
        if (baseViewModel != null) {
            return baseViewModel.bindItems(p0, p1);
        }
        Intrinsics.throwUninitializedProperty("viewModel");
        throw null;
    }
}
