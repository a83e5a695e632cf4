/*
 * Handles an item click in an AlertFragment by asking its BottomSheetViewModel to fetch the
 * platform list data again. The request carries a data callback and a UI-state callback, both
 * bound to that same view model.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ItemClickListener;
import com.zoho.desk.platform.sdk.ui.viewmodel.BottomSheetViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.DataListCallback;
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateCallback;


public final class ListDataRequester implements ItemClickListener {
    public final AlertFragment fragment;

    public ListDataRequester(AlertFragment alertFragment) {
        this.fragment = alertFragment;
    }

    @Override // com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ItemClickListener
    public final void onItemClick(Object obj) {
        BottomSheetViewModel bottomSheetViewModel = this.fragment.viewModel;
        if (bottomSheetViewModel != null) {
            bottomSheetViewModel.getZPlatformListData(new DataListCallback(bottomSheetViewModel, true), new UiStateCallback(bottomSheetViewModel, true), true);
        } else {
            // A click that arrives before the view model is assigned throws the
            // uninitialized-property exception.
            Intrinsics.throwUninitializedProperty("viewModel");
            throw null;
        }
    }
}
