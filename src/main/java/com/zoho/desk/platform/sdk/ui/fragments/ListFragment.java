package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.ListLoadedCallback;
import com.zoho.desk.platform.sdk.ui.viewmodel.ListViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateTypeCallback;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list or grid screen: its binder is a ZPlatformListDataBridge. */
public final class ListFragment extends ScreenFragment {

    @Override
    protected Class<? extends BaseViewModel> getViewModelClass() {
        return ListViewModel.class;
    }

    private ListViewModel model() {
        return (ListViewModel) viewModel;
    }

    @Override
    protected void bindBinder(ZPBaseBinder binder) {
        model().listBridge = binder instanceof ZPlatformListDataBridge ? (ZPlatformListDataBridge) binder : null;
        model().setBaseDataBridge(model().listBridge);
    }

    @Override
    protected void initializeBinder(Bundle arguments, Function1 onFail) {
        ListViewModel model = model();
        model.loadMoreState.observe(getViewLifecycleOwner(), enabled -> loadMoreEnabled = Boolean.TRUE.equals(enabled));
        // The binder's clearData: the rows go until it inserts or loads new ones.
        model.loadingState.observe(getViewLifecycleOwner(), clear -> {
            if (Boolean.TRUE.equals(clear)) {
                adapter.items.clear();
                adapter.notifyDataSetChanged();
            }
        });
        subscriptions.add(model.insertEvents.subscribe(value -> {
            Pair insert = (Pair) value;
            ArrayList data = new ArrayList((java.util.List) insert.getFirst());
            if (insert.getSecond() == null) {
                adapter.items.addAll(data);
            } else {
                adapter.items.addAll((Integer) insert.getSecond(), data);
            }
            adapter.notifyDataSetChanged();
            hideUiState();
            return Unit.INSTANCE;
        }));
        subscriptions.add(model.updateEvents.subscribe(value -> {
            ZPlatformContentPatternData data = (ZPlatformContentPatternData) ((Pair) value).getFirst();
            for (int i = 0; i < adapter.items.size(); i++) {
                if (((ZPlatformContentPatternData) adapter.items.get(i)).getUniqueId().equals(data.getUniqueId())) {
                    adapter.items.set(i, data);
                    adapter.notifyItemChanged(i);
                }
            }
            return Unit.INSTANCE;
        }));
        subscriptions.add(model.removeEvents.subscribe(value -> {
            adapter.items.removeAll((java.util.List) value);
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }));
        subscriptions.add(model.scrollEvents.subscribe(value -> {
            recyclerView.scrollToPosition((Integer) ((Pair) value).getFirst());
            return Unit.INSTANCE;
        }));
        model.initialize(arguments, this::onInitialized, onFail, model.uiHandler, model.navigationHandler);
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        if (!isLoadMore) {
            showUiState(ZPlatformUIProtoConstants.ZPUIStateType.load);
        }
        ListViewModel model = model();
        model.getZPlatformListData(new ListLoadedCallback(model, isLoadMore), new UiStateTypeCallback(model, isLoadMore), query, isLoadMore);
    }

    @Override
    public void showList(ArrayList data, boolean isLoadMore) {
        super.showList(data, isLoadMore);
        model().onListRendered();
    }

    @Override
    protected ArrayList bindListItem(ZPlatformContentPatternData data, ArrayList items) {
        return model().bindListItem(data, items);
    }
}
