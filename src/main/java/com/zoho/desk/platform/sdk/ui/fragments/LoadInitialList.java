/*
 * Starts the first load of a list fragment's data for a search query. It shows loading feedback,
 * then asks the view model for list data, passing the query and two callbacks built on that same
 * view model, with false given to each callback and to the request.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.viewmodel.ListLoadedCallback;
import com.zoho.desk.platform.sdk.ui.viewmodel.ListViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateTypeCallback;

import kotlin.Unit;


public final class LoadInitialList extends Lambda implements Function1 {
    public final ListFragment fragment;

    public LoadInitialList(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String searchQuery = (String) o;
        ListFragment listFragment = this.fragment;
        // The current screen is cast straight from screenState, so a null value there raises an
        // exception before any loading starts.
        String initialLoaderPattern = ((ZPlatformUIProto.ZPScreen) listFragment.screenState.getValue()).getConfiguration()
                .getInitialLoaderPattern();
        // A configured initial loader pattern takes the place of the plain loader; without one,
        // the plain loader is shown.
        if (initialLoaderPattern != null) {
            this.fragment.applyLoaderPattern(initialLoaderPattern);
        } else {
            this.fragment.showLoader(true);
        }
        // By this point the loader is already showing, so a missing view model throws with loading
        // feedback still on screen.
        ListViewModel listViewModel = this.fragment.viewModel;
        if (listViewModel != null) {
            listViewModel.getZPlatformListData(new ListLoadedCallback(listViewModel, false), new UiStateTypeCallback(listViewModel, false), searchQuery, false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedProperty("viewModel");
        throw null;
    }
}
