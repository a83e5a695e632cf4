/*
 * Shows a screen as a bottom sheet: the view ScreenFragment builds is wrapped in a sheet frame
 * that sits in a CoordinatorLayout above a dimmed backdrop. The configuration's detent state picks
 * the sheet's height, whether it fits its contents and its first state. A state saved in
 * stateBundle overrides that first state. The rows go in a RecyclerView fed by ListItemAdapter2,
 * which reaches the view model through SheetRows. The view model's streams are subscribed before
 * the binder is initialized, and loading goes through ListDataLoader.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge;
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil;
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.ListItemAdapter2;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.BottomSheetViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateCallback;
import com.zoho.desk.platform.sdk.view.R;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An action sheet screen: its binder is a ZPlatformBottomSheetDataBridge. The screen lies in a
 * bottom sheet (BottomSheetBehavior in a CoordinatorLayout) over a dimmed backdrop: a tap on the
 * backdrop or dragging the sheet down closes it; the configuration's detent state sets how far it
 * opens. Its rows are the classic list rows of the list item segment.
 */
public final class AlertFragment extends ScreenFragment {
    /**
     * Set in bindBinder by casting the base view model; createContent and initializeBinder
     * dereference it, so both rely on bindBinder having run first.
     */
    public BottomSheetViewModel viewModel;
    /**
     * Assigned in onCreateView after the backdrop's click listener is created; the listener reads
     * it only when a tap happens, by which time it is set.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * The state the sheet opens in: STATE_EXPANDED by default, STATE_HALF_EXPANDED for a
     * halfExpandable detent, or whatever stateBundle holds under "Z_PLATFORM_BOTTOM_SHEET_STATE".
     */
    public int bottomSheetState = BottomSheetBehavior.STATE_EXPANDED;
    public FrameLayout bottomSheetProvider;
    public RecyclerView recyclerView;
    public ClassicAdapter adapter;
    public ZPlatformUIProto.ZPSegment segment;
    public ArrayList pendingList;
    public Pair latestValue;

    @Override
    protected Class<? extends BaseViewModel> getViewModelClass() {
        return BottomSheetViewModel.class;
    }

    @Override
    protected void bindBinder(ZPBaseBinder binder) {
        viewModel = (BottomSheetViewModel) super.viewModel;
        // A binder of any other type leaves the bridge null, and setBaseDataBridge then receives
        // null as well.
        viewModel.bottomSheetBridge = binder instanceof ZPlatformBottomSheetDataBridge ? (ZPlatformBottomSheetDataBridge) binder : null;
        viewModel.setBaseDataBridge(viewModel.bottomSheetBridge);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen built by ScreenFragment is not returned as is; it becomes the child of the
        // sheet frame, and the coordinator is what this method returns.
        View screen = super.onCreateView(inflater, container, savedInstanceState);
        CoordinatorLayout coordinator = new CoordinatorLayout(requireContext());
        coordinator.setId(R.id.z_platform_coordinator_layout);
        View backdrop = new View(requireContext());
        backdrop.setId(R.id.z_platform_outside_touch_wrapper);
        // Black at alpha 96 out of 255, so the screen behind stays visible but darkened.
        backdrop.setBackgroundColor(Color.argb(96, 0, 0, 0));
        // This only hides the sheet; the fragment is not removed here.
        backdrop.setOnClickListener(view -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));
        coordinator.addView(backdrop, new CoordinatorLayout.LayoutParams(-1, -1));
        FrameLayout sheet = new FrameLayout(requireContext());
        sheet.setId(R.id.z_platform_bottom_sheet_container);
        // A clickable sheet consumes taps itself, so touches on the sheet never reach the
        // backdrop's close listener underneath.
        sheet.setClickable(true);
        bottomSheetProvider = sheet;
        // Example: full or halfExpandable gives a match-parent (-1) sheet with fit-to-contents
        // off. Any other detent gives a wrap-content (-2) sheet that fits its contents.
        boolean fills = getScreen().getConfiguration().getDetentState() == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.full
                || getScreen().getConfiguration().getDetentState() == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.halfExpandable;
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(-1, fills ? -1 : -2);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // Without hideable, setting STATE_HIDDEN from the backdrop or dragging the sheet down
        // could not close it.
        behavior.setHideable(true);
        // BottomSheetBehavior offers STATE_HALF_EXPANDED only when fit-to-contents is off, which
        // is why a filling sheet turns it off.
        behavior.setFitToContents(!fills);
        sheetParams.setBehavior(behavior);
        sheet.addView(screen, new FrameLayout.LayoutParams(-1, fills ? -1 : -2));
        coordinator.addView(sheet, sheetParams);
        bottomSheetBehavior = behavior;
        // A saved state takes precedence over the detent, so a sheet recreated with the key
        // present comes back at its saved state, not its configured one.
        if (stateBundle.containsKey("Z_PLATFORM_BOTTOM_SHEET_STATE")) {
            bottomSheetState = stateBundle.getInt("Z_PLATFORM_BOTTOM_SHEET_STATE");
        } else if (getScreen().getConfiguration().getDetentState() == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.halfExpandable) {
            bottomSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
        }
        behavior.setState(bottomSheetState);
        behavior.addBottomSheetCallback(new BottomSheetStateCallback(this));
        return coordinator;
    }

    /** The sheet closed (hidden): the screen leaves the back stack. */
    public void onBottomSheetStateChanged(int newState) {
        // isAdded guards the pop, because getParentFragmentManager throws once the fragment is
        // detached.
        if (newState == BottomSheetBehavior.STATE_HIDDEN && isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /** The backdrop darkens as the sheet rises. */
    public static void onBottomSheetSlide(AlertFragment fragment, float slideOffset) {
        // The callback can arrive after the view is gone, so a missing view or backdrop is
        // skipped.
        View backdrop = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.z_platform_outside_touch_wrapper);
        if (backdrop != null) {
            // BottomSheetBehavior reports slideOffset from -1 (hidden) through 0 (collapsed) to 1
            // (expanded). Example: -0.5 gives alpha 0.5. Any offset of 0 or more clamps to 1, so
            // the backdrop fades only while the sheet is hiding.
            backdrop.setAlpha(Math.max(0f, Math.min(1f, 1f + slideOffset)));
        }
    }

    /** The list item segment as one item whose children are its row patterns. */
    private ZPlatformUIProto.ZPItem rowsItem() {
        // Without a list item segment, the item keeps the key "listItem" but has no child
        // patterns.
        ZPlatformUIProto.ZPItem.Builder rows = ZPlatformUIProto.ZPItem.newBuilder().setKey("listItem");
        if (listItemSegment != null) {
            rows.addAllItems(listItemSegment.getPatternsList()).setIncludePatternId(listItemSegment.getIncludePatternId());
        }
        return (ZPlatformUIProto.ZPItem) rows.build();
    }

    @Override
    protected void createContent(ViewGroup contentWrapper) {
        segment = listItemSegment;
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Inserted at index 0, under the wrapper's other children, with wrap-content height so the
        // sheet can fit its rows.
        contentWrapper.addView(list, 0, new FrameLayout.LayoutParams(-1, -2));
        // Runs on the list before it has an adapter.
        new RecyclerViewSetupLambda(this).invoke(list);
        // A load-more requester is passed only for a positive offset; a negative offset is passed
        // to the adapter as 0.
        adapter = new ListItemAdapter2(rowsItem(), new SheetRows(), componentState,
                viewModel.getLoadMoreOffset() > 0 ? new ListDataRequester(this) : null, Math.max(0, viewModel.getLoadMoreOffset()));
        adapter.diffUtil = viewModel.getDiffUtil();
        list.setAdapter(adapter);
    }

    @Override
    protected void initializeBinder(Bundle arguments) {
        BottomSheetViewModel model = viewModel;
        // Every handler is subscribed before model.initialize runs, so all are in place for
        // whatever the binder emits while starting.
        subscriptions.add(model.dataEvents.subscribe(new HandleFragmentResult(this)));
        subscriptions.add(model.listVisibilityUpdates.subscribe(new ListUpdateHandler(this)));
        subscriptions.add(model.listItemUpdates.subscribe(new ItemRefreshHandler(this)));
        subscriptions.add(model.scrollRequests.subscribe(new ItemViewTagDispatcher(this)));
        subscriptions.add(model.stateUpdates.subscribe(new RecyclerScrollHandler(this)));
        reloadOnRefresh();
        subscriptions.add(model.expandedState.subscribe(new BottomSheetStateHandler(this)));
        model.initialize(arguments, this::onInitialized, new UiStateHandler(this), model.uiHandler, model.navigationHandler);
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        // isLoadMore is not passed on; the loader is invoked with null either way.
        new ListDataLoader(this).invoke(null);
    }

    public void showLoader(boolean show) {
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

    public static void hideLoading(AlertFragment fragment) {
        fragment.showUiState(null, false, null);
    }

    /** Builds the rows again after the list was dropped (rows inserted into an emptied list). */
    public static void refreshState(AlertFragment fragment) {
        // adapter is null until createContent has run, and nothing is redrawn then.
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /** The sheet's content changed (a new value for the screen state): its rows are drawn again. */
    public void updateContent(boolean animate) {
        // animate is not used; the rows are always redrawn in full.
        refreshState(this);
    }

    /** The sheet's rows as the classic list rows see them: bound and paged by the sheet's binder. */
    private final class SheetRows implements ZPlatformListDataBridge {
        /**
         * Left empty because the binder is initialized through the view model in initializeBinder,
         * not through the adapter.
         */
        @Override
        public void initialize(Bundle arguments, Function0 onSuccess, Function1 onFail, ZPlatformOnListUIHandler uiHandler,
                               ZPlatformOnNavigationHandler navigationHandler) {
        }

        @Override
        public void getZPlatformListData(Function1 onSuccess, Function1 onFail, String searchString, boolean isLoadMore) {
            // The search string is not passed on; only the callbacks and the load-more flag reach
            // the view model.
            viewModel.getZPlatformListData(onSuccess, onFail, isLoadMore);
        }

        @Override
        public ArrayList<ZPlatformViewData> bindListItem(ZPlatformContentPatternData data, ArrayList<ZPlatformViewData> items) {
            return (ArrayList<ZPlatformViewData>) new ListItemBinder(AlertFragment.this).invoke(data, items);
        }

        @Override
        public ZPlatformDiffUtil getDiffUtil() {
            return viewModel.getDiffUtil();
        }

        @Override
        public void doPerform(String actionKey, ZPlatformPatternData data) {
            viewModel.doPerform(actionKey, data);
        }
    }
}
