/*
 * On an item click, asks the list fragment's view model to fetch list data using its current
 * query. The clicked pattern data is only null-checked and not otherwise used. Results go to a new
 * ListLoadedCallback and UiStateTypeCallback, each built with the view model and true.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ItemClickListener;
import com.zoho.desk.platform.sdk.ui.viewmodel.ListLoadedCallback;
import com.zoho.desk.platform.sdk.ui.viewmodel.ListViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateTypeCallback;


public final class ListLoadMoreListener implements ItemClickListener {
    public final ListFragment componentFragment;

    public ListLoadMoreListener(ListFragment componentFragment) {
        this.componentFragment = componentFragment;
    }

    @Override
    public final void onItemClick(Object obj) {
        ZPlatformContentPatternData contentPatternData = (ZPlatformContentPatternData) obj;
        contentPatternData.getClass();
        // viewModel is read when the click happens; if it has not been assigned,
        // UninitializedPropertyAccessException is thrown.
        ListViewModel viewModel = componentFragment.viewModel;
        if (viewModel != null) {
            if (viewModel != null) {
                String str = viewModel.query;
                ListLoadedCallback success = new ListLoadedCallback(viewModel, true);
                UiStateTypeCallback failure = new UiStateTypeCallback(viewModel, true);
                // A fresh pair of callbacks is created for every click, so no callback object is
                // shared between requests.
                viewModel.getZPlatformListData(success, failure, str, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
