package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.binder.core.ZPlatformDetailDataBridge;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailContentPatternLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailUIStateLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailViewModel;

import kotlin.jvm.functions.Function1;

/** An image preview or alert screen: its binder is a ZPlatformDetailDataBridge that gives the screen's header data. */
public final class ScreenFragment2 extends ScreenFragment {

    @Override
    protected Class<? extends BaseViewModel> getViewModelClass() {
        return DetailViewModel.class;
    }

    @Override
    protected void bindBinder(ZPBaseBinder binder) {
        DetailViewModel model = (DetailViewModel) viewModel;
        model.bridge = binder instanceof ZPlatformDetailDataBridge ? (ZPlatformDetailDataBridge) binder : null;
        model.setBaseDataBridge(model.bridge);
    }

    @Override
    protected void initializeBinder(Bundle arguments) {
        DetailViewModel model = (DetailViewModel) viewModel;
        model.initialize(arguments, this::onInitialized, new UiStateHandler(this), model.uiHandler, model.navigationHandler);
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        showLoading(null);
        DetailViewModel model = (DetailViewModel) viewModel;
        model.getZPlatformHeaderData(new DetailContentPatternLambda(model), new DetailUIStateLambda(model));
    }

    @Override
    protected void createContent(android.view.ViewGroup contentWrapper) {
    }
}
