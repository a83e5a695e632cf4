/*
 * Starts loading edit-list data for the host ContentScreenFragment. It first shows a loading
 * state: the screen configuration's initial loader pattern when one is set, and the plain loader
 * otherwise. It then asks the EditListViewModel for data, passing two callbacks built on that same
 * view model that receive the data and the UI state flags. The invocation argument is ignored.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


import com.zoho.desk.platform.sdk.ui.viewmodel.EditListDataLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListUIStateFlagLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListViewModel;

public final class EditListDataLoader extends Lambda implements Function1 {
    public final ContentScreenFragment host;

    public EditListDataLoader(ContentScreenFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = null;
        // screenState must already hold a ZPScreen, because a null value fails on
        // getConfiguration.
        String loaderPattern = ((ZPlatformUIProto.ZPScreen) host.screenState.getValue()).getConfiguration().getInitialLoaderPattern();
        if (loaderPattern != null) {
            host.showLoaderPattern(loaderPattern);
            result = Unit.INSTANCE;
        }
        // Fall back to the default loader when no loader pattern is configured
        if (result == null) {
            host.setLoaderVisible(true);
        }
        EditListViewModel viewModel = host.viewModel;
        // viewModel is a late-initialised property, so reading it before assignment throws
        // UninitializedPropertyAccessException, by which point the loader has already been shown.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        EditListDataLambda editListDataLambda = new EditListDataLambda(viewModel);
        EditListUIStateFlagLambda editListUIStateFlagLambda = new EditListUIStateFlagLambda(viewModel);
        viewModel.getZPlatformEditListData(editListDataLambda, editListUIStateFlagLambda);
        return Unit.INSTANCE;
    }
}
