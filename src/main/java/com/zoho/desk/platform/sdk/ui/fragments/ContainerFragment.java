package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.binder.core.ZPlatformDetailDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentScreenRenderer;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailUIStateLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A container screen: its binder is a ZPlatformDetailDataBridge whose header data fills the
 * screen's container segment, drawn by the classic segment renderer.
 */
public class ContainerFragment extends ScreenFragment {
    public DetailViewModel viewModel;
    /** The container segment's layout. */
    public ViewGroup container;
    public ViewGroup containerLayout;
    /** A layout the container's item updates go to instead of containerLayout, when set. */
    public ViewGroup overrideContainer;

    @Override
    protected Class<? extends BaseViewModel> getViewModelClass() {
        return DetailViewModel.class;
    }

    @Override
    protected void bindBinder(ZPBaseBinder binder) {
        viewModel = (DetailViewModel) super.viewModel;
        // A binder of any other type leaves the bridge null, and setBaseDataBridge then gets null
        // as well.
        viewModel.bridge = binder instanceof ZPlatformDetailDataBridge ? (ZPlatformDetailDataBridge) binder : null;
        viewModel.setBaseDataBridge(viewModel.bridge);
    }

    @Override
    protected void createContent(ViewGroup contentWrapper) {
        FrameLayout layout = new FrameLayout(requireContext());
        // Index 0 keeps the container beneath the wrapper's other children, filling it.
        contentWrapper.addView(layout, 0, new FrameLayout.LayoutParams(-1, -1));
        containerLayout = layout;
        new ContainerAssigner(this).invoke(layout);
    }

    @Override
    protected void initializeBinder(Bundle arguments) {
        DetailViewModel model = viewModel;
        subscriptions.add(model.dataEvents.subscribe(new ResultHandler(this)));
        // The binder's requests on the screen's body: expand or collapse the app bar, scroll a
        // scroll view, tell where an item is.
        subscriptions.add(model.expandedState.subscribe(new AppBarExpansionHandler(this)));
        subscriptions.add(model.scrollEvents.subscribe(new ScrollToPositionLambda(this)));
        subscriptions.add(model.itemUpdates.subscribe(new ContainerOffsetLambda(this)));
        // New view data for the header's (container's) items.
        subscriptions.add(model.headerUpdates.subscribe(items -> new ViewDataBinder(this).invoke(new java.util.ArrayList((java.util.List) items))));
        reloadOnRefresh();
        model.initialize(arguments, this::onInitialized, new DetailUIStateLambda(model), model.uiHandler, model.navigationHandler);
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        new InitialLoaderHandler(this).invoke(null);
    }

    /** The header data arrived: the container segment is drawn with the items the binder binds for it. */
    public void handleSuccess(ZPlatformContentPatternData data) {
        // The loader or state view is cleared before the segment is drawn.
        showUiState(null, false, null);
        if (containerSegment != null) {
            ItemsBindHandler bind = new ItemsBindHandler(this);
            // container must be a FrameLayout here. The binder binds the segment's items against
            // the header data just received.
            SegmentScreenRenderer.bindSegment((FrameLayout) container, containerSegment,
                    (Function1) items -> bind.invoke(data, items), componentState);
        }
        // Loading ends only after the segment is bound.
        setLoading(false);
    }

    /** New view data for the container's items goes to them through ViewDataBinder. */
    @Override
    public void updateSegmentItems(com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType type, java.util.List items) {
        // Container items take this path only once createContent has set containerLayout. Before
        // that, and for other segment types, the base class handles them.
        if (type == com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType.container && containerLayout != null) {
            new ViewDataBinder(this).invoke(new java.util.ArrayList(items));
        } else {
            super.updateSegmentItems(type, items);
        }
    }

    public void setLoading(boolean loading) {
        if (loading) {
            showLoading(null);
        } else {
            hideLoading();
        }
    }

    public void showLoaderPattern(String loaderPattern) {
        showLoading(loaderPattern);
    }
}
