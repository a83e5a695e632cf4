package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.BottomSheetViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.DataListCallback;
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateCallback;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** An action sheet (bottom sheet) screen: its binder is a ZPlatformBottomSheetDataBridge. */
public final class AlertFragment extends ScreenFragment {

    @Override
    protected Class<? extends BaseViewModel> getViewModelClass() {
        return BottomSheetViewModel.class;
    }

    @Override
    protected void bindBinder(ZPBaseBinder binder) {
        BottomSheetViewModel model = (BottomSheetViewModel) viewModel;
        model.bottomSheetBridge = binder instanceof ZPlatformBottomSheetDataBridge ? (ZPlatformBottomSheetDataBridge) binder : null;
        model.setBaseDataBridge(model.bottomSheetBridge);
    }

    @Override
    protected void initializeBinder(Bundle arguments) {
        BottomSheetViewModel model = (BottomSheetViewModel) viewModel;
        model.initialize(arguments, this::onInitialized, new UiStateHandler(this), model.uiHandler, model.navigationHandler);
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        showLoading(null);
        BottomSheetViewModel model = (BottomSheetViewModel) viewModel;
        model.getZPlatformListData(new DataListCallback(model, isLoadMore), new UiStateCallback(model, isLoadMore), isLoadMore);
    }


    @Override
    protected void createContent(android.view.ViewGroup contentWrapper) {
    }
}
