package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.ListItemAdapter2;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.ListViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateTypeCallback;

import java.util.List;

import kotlin.Unit;

/**
 * A list or grid screen: its binder is a ZPlatformListDataBridge. The rows are the classic list
 * rows (ListItemAdapter2 over the list item segment's patterns); the list's events reach the
 * adapter through the list lambdas of this package.
 */
public final class ListFragment extends ScreenFragment {
    /** The screen's view model as its list model (the same object as ScreenFragment.viewModel). */
    public ListViewModel viewModel;
    public RecyclerView recyclerView;
    public ClassicAdapter adapter;
    public ViewGroup listContainer;
    /** The rows were asked for on this view (at the binder's start, or when it showed its list). */
    public boolean rowsRequested;

    @Override
    protected Class<? extends BaseViewModel> getViewModelClass() {
        return ListViewModel.class;
    }

    @Override
    protected void bindBinder(ZPBaseBinder binder) {
        viewModel = (ListViewModel) super.viewModel;
        // A binder of any other type leaves the bridge null, and setBaseDataBridge then gets null
        // as well.
        viewModel.listBridge = binder instanceof ZPlatformListDataBridge ? (ZPlatformListDataBridge) binder : null;
        viewModel.setBaseDataBridge(viewModel.listBridge);
    }

    /** The list item segment as one item whose children are its row patterns. */
    private ZPlatformUIProto.ZPItem rowsItem() {
        ZPlatformUIProto.ZPItem.Builder rows = ZPlatformUIProto.ZPItem.newBuilder().setKey("listItem");
        if (listItemSegment != null) {
            rows.addAllItems(listItemSegment.getPatternsList()).setIncludePatternId(listItemSegment.getIncludePatternId());
        }
        return (ZPlatformUIProto.ZPItem) rows.build();
    }

    @Override
    protected void createContent(ViewGroup contentWrapper) {
        listContainer = contentWrapper;
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        contentWrapper.addView(list, 0, new FrameLayout.LayoutParams(-1, -1));
        // Without a list item segment the list gets no row setup, and the adapter gets an item
        // with no patterns.
        if (listItemSegment != null) {
            new ListItemBinder2(this).invoke(list);
        }
        recyclerView = list;
        // The view model itself is the adapter's data bridge. Paging is wired only for an offset
        // above 0.
        adapter = new ListItemAdapter2(rowsItem(), viewModel, componentState,
                viewModel.getLoadMoreOffset() > 0 ? new ListLoadMoreListener(this) : null, viewModel.getLoadMoreOffset());
        adapter.diffUtil = viewModel.getDiffUtil();
        list.setAdapter(adapter);
    }

    @Override
    protected void initializeBinder(Bundle arguments) {
        ListViewModel model = viewModel;
        observe(model.loadMoreState, new SetSecondaryAdapterFlag(this));
        observe(model.loadingState, new AdapterClearLambda(this));
        observe(model.refreshEvent, new LoadInitialList(this));
        subscriptions.add(model.dataEvents.subscribe(new ContentStateHandler(this)));
        subscriptions.add(model.expandedState.subscribe(new ExpandAppBar(this)));
        subscriptions.add(model.insertEvents.subscribe(new RecyclerItemUpdater(this)));
        subscriptions.add(model.updateEvents.subscribe(new AdapterPatternUpdater(this)));
        subscriptions.add(model.dataUpdateEvents.subscribe(new ItemActionInvoker(this)));
        subscriptions.add(model.scrollEvents.subscribe(new ScrollRecyclerView(this)));
        // A remove that arrives before createContent has built the adapter is dropped.
        subscriptions.add(model.removeEvents.subscribe(items -> {
            if (adapter != null) {
                adapter.removeItems((List) items);
            }
            return Unit.INSTANCE;
        }));
        model.initialize(arguments, this::onInitialized, new UiStateTypeCallback(model, false), model.uiHandler, model.navigationHandler);
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        // Set before loading, so the posted check in onInitialized and showSegment don't ask for
        // the rows a second time.
        rowsRequested = true;
        // A null query is sent as an empty string.
        new LoadInitialList(this).invoke(viewModel.query == null ? "" : viewModel.query);
    }

    /**
     * The rows are asked for once initialize has returned: a binder may report its start first
     * and read its arguments after (the article list's category).
     */
    @Override
    protected Object onInitialized() {
        // Posting to the main looper runs the check after the current message, once initialize has
        // returned. A view destroyed by then asks for nothing.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (!rowsRequested && getView() != null) {
                loadData(false);
            }
        });
        return Unit.INSTANCE;
    }

    /** A binder that shows its list segment instead of reporting its start has its rows asked for then. */
    @Override
    public void showSegment(ZPlatformUIProtoConstants.ZPSegmentType type) {
        super.showSegment(type);
        // Only the list item segment triggers the load, and only once per view.
        if (type == ZPlatformUIProtoConstants.ZPSegmentType.listItem && !rowsRequested && getView() != null) {
            loadData(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared with the view, so a recreated view asks for its rows again.
        rowsRequested = false;
        super.onDestroyView();
    }

    /** Builds the list again after it was dropped (rows inserted into an emptied list). */
    public static void resetRecyclerView(ListFragment fragment) {
        // Rebuilds only when recyclerView has been dropped. The loop runs from the end so removing
        // a child doesn't shift the indices still to be visited.
        if (fragment.recyclerView == null && fragment.listContainer != null) {
            for (int i = fragment.listContainer.getChildCount() - 1; i >= 0; i--) {
                if (fragment.listContainer.getChildAt(i) instanceof RecyclerView) {
                    fragment.listContainer.removeViewAt(i);
                }
            }
            // createContent adds a fresh list at index 0 and sets recyclerView and adapter again.
            fragment.createContent(fragment.listContainer);
        }
    }

    /** The loader pattern a screen names is shown with the loader. */
    public void applyLoaderPattern(String loaderPattern) {
        showLoading(loaderPattern);
    }

    public void showLoader(boolean show) {
        if (show) {
            showLoading(null);
        } else {
            hideLoading();
        }
    }

    public void showProgress(boolean show) {
        showLoader(show);
    }

    /** The list shows its rows again (after a loader or a state view). */
    public static void hideLoading(ListFragment fragment) {
        // Clears any loader or state view by showing no UI state.
        fragment.showUiState(null, false, null);
    }
}
