/*
 * Starts fetching list data for the host AlertFragment. It shows the configured initial loader
 * pattern, or the default loader when none is configured. It then calls the BottomSheetViewModel's
 * getZPlatformListData with a data-list callback and a UI-state callback built on that view model.
 * The same false flag is passed to both callbacks and to the request, and the invocation argument
 * is ignored.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


import com.zoho.desk.platform.sdk.ui.viewmodel.BottomSheetViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.DataListCallback;
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateCallback;

public final class ListDataLoader extends Lambda implements Function1 {
    public final AlertFragment host;

    public ListDataLoader(AlertFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        String loaderPattern = ((ZPlatformUIProto.ZPScreen) host.screenState.getValue()).getConfiguration().getInitialLoaderPattern();
        if (loaderPattern != null) {
            host.showLoaderPattern(loaderPattern);
        } else {
            host.setLoaderVisible(true);
        }
        BottomSheetViewModel viewModel = host.viewModel;
        // viewModel has to be set first; otherwise this throws after the loader is already shown.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DataListCallback dataListCallback = new DataListCallback(viewModel, false);
        UiStateCallback uiStateCallback = new UiStateCallback(viewModel, false);
        viewModel.getZPlatformListData(dataListCallback, uiStateCallback, false);
        return Unit.INSTANCE;
    }
}
