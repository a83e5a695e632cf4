/*
 * Hands a list to the ListFragment view model's bindSearch and returns the binding it produces.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class SearchBinder extends Lambda implements Function1 {
    public final ListFragment fragment;

    public SearchBinder(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        BaseViewModel baseViewModel = this.fragment.viewModel;
        if (baseViewModel != null) {
            return baseViewModel.bindSearch(arrayList);
        }
        // Invoking this before the fragment's viewModel is assigned throws the
        // uninitialized-property exception; the throw null is never reached.
        Intrinsics.throwUninitializedProperty("viewModel");
        throw null;
    }
}
