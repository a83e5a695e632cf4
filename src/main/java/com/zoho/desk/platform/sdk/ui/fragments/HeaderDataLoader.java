/*
 * Requests header data for the host ScreenFragment2's detail screen. A loading state appears
 * first, using the configured initial loader pattern if there is one and the default loader if
 * not. The DetailViewModel is then asked for header data with a content-pattern callback and a
 * UI-state callback, both built on that view model. The argument passed in is not used.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


import com.zoho.desk.platform.sdk.ui.viewmodel.DetailContentPatternLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailUIStateLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailViewModel;

public final class HeaderDataLoader extends Lambda implements Function1 {
    public final ScreenFragment2 host;

    public HeaderDataLoader(ScreenFragment2 host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = null;
        String loaderPattern = ((ZPlatformUIProto.ZPScreen) host.screenState.getValue()).getConfiguration().getInitialLoaderPattern();
        if (loaderPattern != null) {
            host.showLoaderPattern(loaderPattern);
            result = Unit.INSTANCE;
        }
        // Fall back to the default loader when no loader pattern is configured
        if (result == null) {
            host.setLoaderVisible(true);
        }
        DetailViewModel viewModel = host.viewModel;
        // viewModel must be assigned before this runs; otherwise
        // UninitializedPropertyAccessException is thrown after the loader is already visible.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DetailContentPatternLambda detailContentPatternLambda = new DetailContentPatternLambda(viewModel);
        DetailUIStateLambda detailUIStateLambda = new DetailUIStateLambda(viewModel);
        viewModel.getZPlatformHeaderData(detailContentPatternLambda, detailUIStateLambda);
        return Unit.INSTANCE;
    }
}
