/*
 * Computes the value for ScreenViewModel's load-more interval Lazy. It uses the attached list
 * view's interval, or the ZPListView interface default for the view model when none is attached.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPListView;


public final class LoadMoreIntervalProvider extends Lambda implements Function0 {
    public final ScreenViewModel viewModel;

    public LoadMoreIntervalProvider(ScreenViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object invoke() { 
        ScreenViewModel currentViewModel = viewModel;
        ZPListView currentListView = currentViewModel.listView;
        // This runs only once through the Lazy, so a list view attached later is never consulted.
        return currentListView != null ? currentListView.getLoadMoreIntervalCount() : ZPListView.DefaultImpls.getLoadMoreIntervalCount(currentViewModel);
    }
}
