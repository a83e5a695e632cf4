package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.binder.core.ZPlatformEditListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListDataLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListUIStateFlagLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A detail screen of editable items: its binder is a ZPlatformEditListDataBridge. */
public final class ContentScreenFragment extends ScreenFragment {

    @Override
    protected Class<? extends BaseViewModel> getViewModelClass() {
        return EditListViewModel.class;
    }

    @Override
    protected void bindBinder(ZPBaseBinder binder) {
        EditListViewModel model = (EditListViewModel) viewModel;
        model.bridge = binder instanceof ZPlatformEditListDataBridge ? (ZPlatformEditListDataBridge) binder : null;
        model.setBaseDataBridge(model.bridge);
    }

    @Override
    protected void initializeBinder(Bundle arguments, Function1 onFail) {
        EditListViewModel model = (EditListViewModel) viewModel;
        model.initialize(arguments, this::onInitialized, onFail, model.uiHandler, model.navigationHandler);
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        showUiState(ZPlatformUIProtoConstants.ZPUIStateType.load);
        EditListViewModel model = (EditListViewModel) viewModel;
        model.getZPlatformEditListData(new EditListDataLambda(model), new EditListUIStateFlagLambda(model));
    }

    @Override
    protected ArrayList bindListItem(ZPlatformContentPatternData data, ArrayList items) {
        return ((EditListViewModel) viewModel).bindListItem(data, items);
    }
}
