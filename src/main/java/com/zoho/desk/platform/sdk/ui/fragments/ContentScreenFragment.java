/*
 * Draws an edit-list screen: a vertical column holds a header frame of wrap-content height above a
 * frame that takes the remaining height. PatternScreen draws the list item and list header
 * segments into that lower frame, using the bind and render callbacks packed into AdapterData.
 * Every stream handler is subscribed before the view model initializes the binder. refreshHeader
 * fetches the header data again and posts it as a success on the same dataEvents stream
 * SegmentStateHandler listens to.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.binder.core.ZPlatformEditListDataBridge;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.classic.screens.AdapterData;
import com.zoho.desk.platform.sdk.ui.classic.screens.PatternScreen;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListUIStateFlagLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListViewModel;

/**
 * A detail screen of patterns (an edit list): its binder is a ZPlatformEditListDataBridge whose
 * entries are drawn by the classic PatternScreen (each entry's pattern, under its section's
 * header), its header data in the screen's container segment.
 */
public final class ContentScreenFragment extends ScreenFragment {
    /**
     * Set in bindBinder; createContent and initializeBinder rely on it being set before they run.
     */
    public EditListViewModel viewModel;
    public PatternScreen patternScreen;
    /** The layout the entries are drawn into (inside the saved scroll view). */
    public ViewGroup itemsContainer;
    public ViewGroup containerView;
    /**
     * Copied from containerSegment in createContent, so it is null before that runs.
     */
    public com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment headerSegment;
    public FrameLayout headerWrapper;

    @Override
    protected Class<? extends BaseViewModel> getViewModelClass() {
        return EditListViewModel.class;
    }

    @Override
    protected void bindBinder(ZPBaseBinder binder) {
        // A binder that is not an edit-list bridge leaves the bridge null, and setBaseDataBridge
        // then receives null.
        viewModel = (EditListViewModel) super.viewModel;
        viewModel.bridge = binder instanceof ZPlatformEditListDataBridge ? (ZPlatformEditListDataBridge) binder : null;
        viewModel.setBaseDataBridge(viewModel.bridge);
    }

    @Override
    protected void createContent(ViewGroup contentWrapper) {
        headerSegment = containerSegment;
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // Inserted at index 0, under the wrapper's other children.
        contentWrapper.addView(column, 0, new FrameLayout.LayoutParams(-1, -1));
        headerWrapper = new FrameLayout(requireContext());
        column.addView(headerWrapper, new LinearLayout.LayoutParams(-1, -2));
        FrameLayout patterns = new FrameLayout(requireContext());
        // Match-parent inside the vertical column, so it takes the height left below the header.
        column.addView(patterns, new LinearLayout.LayoutParams(-1, -1));
        AdapterData adapterData = new AdapterData(new ListItemBindFunction(this), new SectionItemBindFunction(this),
                new ListRenderedListener(this), componentState);
        // PatternScreen draws into the lower frame only; the header frame is left for the
        // container segment.
        patternScreen = new PatternScreen(patterns, listItemSegment, listHeaderSegment, adapterData);
    }

    @Override
    protected void initializeBinder(Bundle arguments) {
        EditListViewModel model = viewModel;
        // Every handler is subscribed before model.initialize below, so all are in place for
        // whatever the binder emits while starting.
        subscriptions.add(model.dataEvents.subscribe(new SegmentStateHandler(this)));
        subscriptions.add(model.updateEvents.subscribe(new ContentPatternUpdater(this)));
        subscriptions.add(model.removeEvents.subscribe(new PatternVisibilityHandler(this)));
        subscriptions.add(model.scrollEvents.subscribe(new ViewRefreshLambda(this)));
        subscriptions.add(model.dataUpdateEvents.subscribe(new ContentPatternClickLambda(this)));
        reloadOnRefresh();
        model.initialize(arguments, this::onInitialized, new EditListUIStateFlagLambda(model), model.uiHandler, model.navigationHandler);
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        // isLoadMore is not passed on; the loader is invoked with null either way.
        new EditListDataLoader(this).invoke(null);
    }

    /** The header data comes again (the container segment shows the binder's latest header items). */
    public void refreshHeader() {
        EditListViewModel model = viewModel;
        // A success is posted on dataEvents as a SuccessState, the same path the first header load
        // takes to SegmentStateHandler. A failure is dropped without changing the screen.
        model.getZPlatformListHeaderData((kotlin.jvm.functions.Function1) data -> {
            model.dataEvents.post(new com.zoho.desk.platform.sdk.util.SuccessState(
                    (com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData) data));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function1) state -> kotlin.Unit.INSTANCE);
    }

    public void showProgress(boolean show) {
        setLoaderVisible(show);
    }

    /**
     * true shows the default loader (no pattern); false hides it.
     */
    public void setLoaderVisible(boolean visible) {
        if (visible) {
            showLoading(null);
        } else {
            hideLoading();
        }
    }

    public void showLoaderPattern(String loaderPattern) {
        showLoading(loaderPattern);
    }
}
