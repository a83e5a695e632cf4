package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ShakeDetector;
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.mapview.ZPlatformMapView;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.ScreenViewFactory;
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentScreenRenderer;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.view.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A platform screen. Its view is the classic screen layout (ScreenViewFactory); its segments are
 * drawn by the classic renderer (SegmentScreenRenderer and the item builders of ClassicViewUtils)
 * with the view data its binder gives through the view model; the view model's events (segments
 * shown or updated, UI states, navigations, results, toasts, haptics) reach it through the
 * fragment lambdas of this package; taps and input go back to the binder through the screen's
 * component state.
 */
public abstract class ScreenFragment extends BaseDrawerFragment {
    public BaseViewModel viewModel;
    public ZPlatformOnActionListener actionListener;
    public ShakeDetector platformSdk;
    /** The action whose navigation the binder may start next. */
    public ZPlatformUIProto.ZPAction pendingAction;
    public final Lazy screenState = LazyKt.lazy(() -> getScreen());
    /** Whether the screen sits in a container of its activity (its finish pops that container's stack). */
    public final Lazy pendingCallback = LazyKt.lazy(() -> getParentFragment() == null);
    public Bundle savedState;
    /** Saved view state (scroll, pager, app bar) the components write and read. */
    public Bundle stateBundle = new Bundle();
    /** The map view a map item on this screen created, which follows the screen's lifecycle. */
    public ZPlatformMapView mapView;
    /** Asks the user for the permissions a binder requests; the answers go to the binder. */
    public androidx.activity.result.ActivityResultLauncher permissionsLauncher;
    public ClassicComponentState componentState;
    public ClassicComponentState nestedComponentListener;
    public final LinkedHashSet<String> resultKeys = new LinkedHashSet<>();
    public final ArrayList<String> pendingTags = new ArrayList<>();
    public final ArrayList listBridges = new ArrayList();

    public ZPlatformUIProto.ZPSegment topNavigationSegment;
    public ZPlatformUIProto.ZPSegment searchSegment;
    public ZPlatformUIProto.ZPSegment bottomNavigationSegment;
    public ZPlatformUIProto.ZPSegment listHeaderSegment;
    public ZPlatformUIProto.ZPSegment listItemSegment;
    public ZPlatformUIProto.ZPSegment containerSegment;
    public ZPlatformUIProto.ZPSegment collapsingHeaderSegment;
    public ZPlatformUIProto.ZPSegment floatingHeaderSegment;
    public ZPlatformUIProto.ZPSegment keyboardAccessorySegment;

    public ViewGroup rootView;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public FrameLayout topNavigationWrapper;
    public FrameLayout searchWrapper;
    /** The top navigation segment drawn as items, when the screen's bar is not the native toolbar. */
    public FrameLayout topNavigationContent;
    public FrameLayout bottomNavigationWrapper;
    public FrameLayout errorWrapper;
    public FrameLayout headerWrapper;
    public FrameLayout floatingWrapper;
    /** Where the screen's body goes: its list, or its container segment. */
    public ViewGroup contentWrapper;
    public ContentLoadingProgressBar progressBar;
    protected final ArrayList<Runnable> subscriptions = new ArrayList<>();

    protected abstract Class<? extends BaseViewModel> getViewModelClass();

    /** Gives the view model the screen's binder. */
    protected abstract void bindBinder(ZPBaseBinder binder);

    /** Lets the binder initialise; it answers through the view model's callbacks. */
    protected abstract void initializeBinder(Bundle arguments);

    /** The screen's body in its content wrapper (a list, or the container segment). */
    protected abstract void createContent(ViewGroup contentWrapper);

    public ZPlatformUIProto.ZPScreen getScreen() {
        return ((LayoutDataHolder) settingsProvider.getValue()).screenData;
    }

    public DataProvider getDataProvider() {
        return (DataProvider) providerHolder.getValue();
    }

    public ClassicComponentState getComponentState() {
        return componentState;
    }

    public ZPlatformUIProto.ZPSegment findSegment(ZPlatformUIProtoConstants.ZPSegmentType type) {
        for (ZPlatformUIProto.ZPSegment segment : getScreen().getSegmentsList()) {
            if (segment.getSegmentType() == type) {
                return segment;
            }
        }
        return null;
    }

    /** The arguments the screen was opened with, as the binder gets them. */
    public Bundle getScreenArguments() {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getBundle("Z_PLATFORM_ARGUMENTS");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        permissionsLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new BundleResultListener(this));
        // The launcher of the screen's native actions (viewer, pickers, document writer); their
        // results come back to the binder under the navigation's request key.
        platformSdk = new ShakeDetector(this, new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult());
        if (savedInstanceState != null && savedInstanceState.getBundle("Z_PLATFORM_VIEW_STATE") != null) {
            stateBundle = savedInstanceState.getBundle("Z_PLATFORM_VIEW_STATE");
        }
        DataProvider dataProvider = getDataProvider();
        dataProvider.updateTheme(requireContext());
        actionListener = dataProvider.platformDataProvider == null ? null : dataProvider.platformDataProvider.prepareActionListener();
        FragmentActivity activity = requireActivity();
        if (actionListener == null && activity instanceof ZPlatformOnActionListener) {
            actionListener = (ZPlatformOnActionListener) activity;
        }
        topNavigationSegment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar);
        searchSegment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.search);
        bottomNavigationSegment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar);
        listHeaderSegment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.listHeader);
        listItemSegment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.listItem);
        containerSegment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.container);
        collapsingHeaderSegment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader);
        floatingHeaderSegment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader);
        keyboardAccessorySegment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.keyboardAccessoryView);
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        viewModel.savedInstanceState = savedInstanceState;
        // One binder per fragment, kept under the fragment's id so a recreated view model finds it.
        HashMap binders = dataProvider.sdkProviderHolder.cache;
        Object binder = binders.get(fragmentUid.getValue());
        if (binder == null) {
            binder = dataProvider.sdkProviderHolder.provider.invoke(getScreen(), getScreenArguments());
            if (binder != null) {
                binders.put(fragmentUid.getValue(), binder);
            }
        }
        bindBinder((ZPBaseBinder) binder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = ScreenViewFactory.INSTANCE.createScreenView(this, inflater, container, getScreen(), savedInstanceState);
        rootView = root;
        drawerLayout = root instanceof DrawerLayout ? (DrawerLayout) root : null;
        topNavigationWrapper = root.findViewById(R.id.z_platform_top_navigation_wrapper);
        bottomNavigationWrapper = root.findViewById(R.id.z_platform_bottom_navigation_wrapper);
        errorWrapper = root.findViewById(R.id.z_platform_error_wrapper);
        headerWrapper = root.findViewById(R.id.z_platform_header_wrapper);
        floatingWrapper = root.findViewById(R.id.z_platform_floating_wrapper);
        contentWrapper = root.findViewById(R.id.z_platform_list_wrapper);
        if (contentWrapper == null) {
            contentWrapper = root.findViewById(R.id.z_platform_content_wrapper);
        }
        if (contentWrapper == null) {
            contentWrapper = root.findViewById(R.id.z_platform_container_wrapper);
        }
        // The top wrapper holds the toolbar and, below it, the search segment.
        LinearLayout topColumn = new LinearLayout(requireContext());
        topColumn.setOrientation(LinearLayout.VERTICAL);
        topNavigationWrapper.addView(topColumn, new FrameLayout.LayoutParams(-1, -2));
        toolbar = new Toolbar(requireContext());
        toolbar.setVisibility(View.GONE);
        topColumn.addView(toolbar, new LinearLayout.LayoutParams(-1, -2));
        topNavigationContent = new FrameLayout(requireContext());
        topColumn.addView(topNavigationContent, new LinearLayout.LayoutParams(-1, -2));
        searchWrapper = new FrameLayout(requireContext());
        topColumn.addView(searchWrapper, new LinearLayout.LayoutParams(-1, -2));
        progressBar = new ContentLoadingProgressBar(requireContext());
        progressBar.setVisibility(View.GONE);
        contentWrapper.addView(progressBar, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        componentState = new ClassicComponentState(getDataProvider(), new PerformActionHandler(this), null, new PendingTagAdder(this),
                viewModel.utilityBridge, viewModel, null, new NestedViewFactory(this), null, null, null, null,
                getChildFragmentManager(), getLifecycle(),
                new ChildFragmentBuilderRef((com.zoho.desk.platform.sdk.navigation.NavigationManager) getDataProvider().navigationManager.getValue()));
        componentState.stateBundle = stateBundle;
        componentState.screenTypeProvider = new ScreenTypeGetter(this);
        componentState.onMapCreated = new SetMapViewHolder(this);
        nestedComponentListener = componentState;
        createContent(contentWrapper);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseViewModel model = viewModel;
        observe(model.topNavigationBarVisible, new TopNavigationToggle(this));
        observe(model.searchVisible, new SearchToggle(this));
        observe(model.bottomNavigationBarVisible, new ShowBottomNavigation(this));
        observe(model.listHeaderVisible, new ShowListHeaderSegment(this));
        observe(model.listItemVisible, new ShowListItemSegment(this));
        observe(model.containerVisible, new ShowContainerSegment(this));
        observe(model.collapsingHeaderVisible, new CollapsingHeaderToggle(this));
        observe(model.floatingHeaderVisible, new ShowFloatingHeaderSegment(this));
        observe(model.keyboardAccessoryViewVisible, new KeyboardAccessoryToggle(this));
        observe(model.uiStateEvent, new UiStateHandler2(this));
        observeOnce(model.permissionRequest, new PermissionResultCallback(this));
        observeOnce(model.permissionCheck, new PermissionsLauncher(this));
        observe(model.restartFragmentEvent, new ReloadLambda(this));
        observe(model.hapticFeedbackEvent, new HapticFeedbackHandler(this));
        observe(model.drawerLockMode, new DrawerLockModeHandler(this));
        observe(model.toastMessage, new ToastLambda(this));
        observe(model.startNavigationEvent, new NavigationDataHandler(this));
        observeOnce(model.setResultAndFinishEvent, new ResultBundleHandler(this));
        observe(model.backPressedEvent, value -> {
            com.zoho.desk.platform.sdk.ui.util.FragmentUtils.launch(new BackPressCoroutine(this, false, null));
            return Unit.INSTANCE;
        });
        subscriptions.add(model.topNavigationItems.subscribe(new TopNavigationHandler(this)));
        subscriptions.add(model.searchItems.subscribe(new SearchSegmentListener(this)));
        subscriptions.add(model.bottomNavigationItems.subscribe(new BottomNavigationSegmentListener(this)));
        subscriptions.add(model.containerItems.subscribe(new ContainerSegmentListener(this)));
        subscriptions.add(model.collapsingHeaderItems.subscribe(new CollapsingHeaderSegmentListener(this)));
        subscriptions.add(model.floatingHeaderItems.subscribe(new FloatingHeaderSegmentListener(this)));
        subscriptions.add(model.liveDataObservers.subscribe(new ObserverBinder(this)));
        subscriptions.add(model.subscribeResultEvent.subscribe(new ResultListener(this, getParentFragmentManager(), getViewLifecycleOwner())));
        FragmentResultForwarder resultForwarder = new FragmentResultForwarder(this, false);
        subscriptions.add(model.setResultEvent.subscribe(result -> resultForwarder.invoke(((kotlin.Pair) result).getFirst(), ((kotlin.Pair) result).getSecond())));
        // A result for the parent goes to the screen that hosts this one and to the pages this one hosts.
        subscriptions.add(model.setParentResultEvent.subscribe(new ForwardResultData(this)));
        renderSegments();
        initializeBinder(getScreenArguments());
    }

    /** Observes a request: it is spent when handled, so a new view (after a restart or rotation) doesn't repeat it. */
    protected void observeOnce(androidx.lifecycle.MutableLiveData value, Function1 handler) {
        observe(value, request -> {
            value.setValue(null);
            return handler.invoke(request);
        });
    }

    /** The binder's refresh: the screen's data again. */
    protected void reloadOnRefresh() {
        observeOnce(viewModel.refreshEvent, request -> {
            loadData(false);
            return Unit.INSTANCE;
        });
    }

    /** Observes a view model value while the view lives; a value already handled is not handed again. */
    protected void observe(androidx.lifecycle.LiveData value, Function1 handler) {
        value.observe(getViewLifecycleOwner(), changed -> {
            if (changed != null) {
                handler.invoke(changed);
            }
        });
    }

    /** Draws the screen's fixed segments: top navigation, search, bottom navigation and headers. */
    public void renderSegments() {
        showSegment(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar);
        showSegment(ZPlatformUIProtoConstants.ZPSegmentType.search);
        showSegment(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar);
        showSegment(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader);
        showSegment(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
        // The activity's action bar is this screen's toolbar again (another screen may have taken it).
        if (topNavigationSegment != null && topNavigationSegment.getConfiguration().getIsNative()) {
            showSegment(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar);
        }
    }

    @Override
    public void onPause() {
        viewModel.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("Z_PLATFORM_VIEW_STATE", stateBundle);
        if (viewModel != null) {
            viewModel.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        for (Runnable unsubscribe : subscriptions) {
            unsubscribe.run();
        }
        subscriptions.clear();
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        super.onDestroyView();
    }

    /** The binder initialised: the screen asks for its data. */
    protected Object onInitialized() {
        loadData(false);
        return Unit.INSTANCE;
    }

    /** Asks the binder for the screen's data. */
    protected abstract void loadData(boolean isLoadMore);

    /** Draws (again) one of the screen's segments with the data its binder gives now. */
    public void showSegment(ZPlatformUIProtoConstants.ZPSegmentType type) {
        if (getView() == null) {
            return;
        }
        BaseViewModel model = viewModel;
        switch (type) {
            case topNavigationBar:
                if (topNavigationSegment == null) {
                    return;
                }
                if (topNavigationSegment.getConfiguration().getIsNative()) {
                    SegmentScreenRenderer.bindToolbar(this, toolbar, topNavigationWrapper);
                } else {
                    toolbar.setVisibility(View.GONE);
                    SegmentScreenRenderer.bindTopNavigation(topNavigationContent, topNavigationSegment,
                            (Function1) items -> model.bindTopNavigation((ArrayList) items), componentState);
                }
                break;
            case search:
                if (searchSegment != null) {
                    SegmentScreenRenderer.bindSegmentItems(searchWrapper, "search", searchSegment,
                            (Function1) items -> model.bindSearch((ArrayList) items), componentState, null);
                }
                break;
            case bottomNavigationBar:
                if (bottomNavigationSegment != null) {
                    SegmentScreenRenderer.bindBottomNavigation(bottomNavigationWrapper, bottomNavigationSegment,
                            (Function1) items -> model.bindBottomNavigation((ArrayList) items), componentState);
                }
                break;
            case collapsingHeader:
            case floatingHeader: {
                ZPlatformUIProto.ZPSegment segment = type == ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader
                        ? collapsingHeaderSegment : floatingHeaderSegment;
                FrameLayout wrapper = type == ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader ? headerWrapper : floatingWrapper;
                if (segment != null && wrapper != null) {
                    SegmentScreenRenderer.bindSegment(wrapper, segment,
                            (Function1) items -> model.bindItems(new ZPlatformContentPatternData(type.name(), null, null, null), (ArrayList) items),
                            componentState);
                }
                break;
            }
            default:
                break;
        }
    }

    /** The binder's new view data for a shown segment goes to the item views it names. */
    public void showSegment(ZPlatformUIProtoConstants.ZPSegmentType type, List items) {
        updateSegmentItems(type, items);
    }

    public void updateSegmentItems(ZPlatformUIProtoConstants.ZPSegmentType type, List items) {
        if (type == ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar && topNavigationSegment != null
                && topNavigationSegment.getConfiguration().getIsNative()) {
            SegmentScreenRenderer.updateToolbarData(this, toolbar, items);
            return;
        }
        View root = getView();
        for (Object entry : items) {
            ZPlatformViewData data = (ZPlatformViewData) entry;
            View view = ClassicViewUtils.findViewByKey(root, data.getKey());
            Object tag = view == null ? null : view.getTag();
            if (tag instanceof NavigationEntry && ((NavigationEntry) tag).callback != null) {
                ((NavigationEntry) tag).callback.invoke(data);
            }
        }
    }

    /**
     * Shows the app's view of a UI state (no data, errors) over the screen's body, its items filled
     * by the binder's bindDataError; hidden when show is false.
     */
    public void showUiState(ZPlatformUIProtoConstants.ZPUIStateType stateType, boolean show, String message) {
        if (errorWrapper == null) {
            return;
        }
        hideLoading();
        errorWrapper.removeAllViews();
        ZPlatformUIProto.ZPScreenState state = stateType == null ? null : getDataProvider().appData.uiStates.get(stateType);
        if (!show || state == null || !state.hasContainerSegment()) {
            errorWrapper.setVisibility(View.GONE);
            errorWrapper.setTag(null);
            contentWrapper.setVisibility(View.VISIBLE);
            return;
        }
        BaseViewModel model = viewModel;
        SegmentScreenRenderer.bindSegmentItems(errorWrapper, stateType.name(), state.getContainerSegment(),
                (Function1) items -> model.bindDataError(stateType, (ArrayList) items), componentState, null);
        errorWrapper.setTag(stateType);
        errorWrapper.setVisibility(View.VISIBLE);
        contentWrapper.setVisibility(View.GONE);
    }

    /**
     * A UI state the binder reports: load shows the loader; the others show their state view. A
     * state for a next page (isLoadMore) leaves the shown rows as they are.
     */
    public void updateUiState(ZPlatformUIProtoConstants.ZPUIStateType stateType, boolean isLoadMore, String title) {
        if (isLoadMore) {
            return;
        }
        if (stateType == ZPlatformUIProtoConstants.ZPUIStateType.load) {
            showLoading(title);
        } else {
            showUiState(stateType, true, title);
        }
    }

    /** The loader over the body (a loader pattern the screen names is drawn with the spinner). */
    public void showLoading(String loaderPattern) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public static void showFailure(ZPlatformUIProtoConstants.ZPUIStateType stateType, ScreenFragment fragment) {
        fragment.showUiState(stateType, true, null);
    }

    /** A tap on an item: the binder decides what it does; a navigation it starts then runs this action. */
    public void onAction(ZPlatformUIProto.ZPAction action, ZPlatformPatternData patternData) {
        new ActionPerformTask(this, action, patternData).invoke();
    }

    public void onContentAction(ZPlatformUIProto.ZPAction action, ZPlatformContentPatternData patternData) {
        onAction(action, patternData);
    }

    /** Listens for the result a screen opened from this one sends under the key. */
    public void registerResultKey(String requestKey) {
        new ResultListener(this, getParentFragmentManager(), this).invoke(requestKey);
    }

    public void setResultKey(String resultKey, boolean delivered) {
        if (delivered) {
            resultKeys.remove(resultKey);
        } else {
            resultKeys.add(resultKey);
        }
    }

    /** A result for a key this screen listens to goes to its binder. */
    public static void onFragmentResult(ScreenFragment fragment, String resultKey, Bundle result) {
        ResultListener.dispatchResult(fragment, resultKey, result);
    }

    /** Hands a result a child screen set on to the screen that opened this one, under the same key. */
    public static void forwardResult(ScreenFragment fragment, String resultKey, Bundle result) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().setFragmentResult(resultKey, result);
        }
    }

    /** The binder's result for the screen that opened this one; this screen then closes. */
    public static void storeResult(Bundle result, ScreenFragment fragment, String resultKey) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().setFragmentResult(resultKey, result == null ? new Bundle() : result);
            fragment.getParentFragmentManager().popBackStack();
        }
    }

    /** The permissions the user answered: the binder hears the granted and the denied ones. */
    public static void handleResults(ScreenFragment fragment, java.util.Map results) {
        ArrayList results2 = new ArrayList();
        for (Object entry : results.entrySet()) {
            java.util.Map.Entry permission = (java.util.Map.Entry) entry;
            boolean granted = Boolean.TRUE.equals(permission.getValue());
            results2.add(new com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult((String) permission.getKey(),
                    granted, !granted && fragment.shouldShowRequestPermissionRationale((String) permission.getKey())));
        }
        if (fragment.viewModel != null) {
            fragment.viewModel.onRequestPermissionsResult(results2);
        }
    }

    /**
     * The binder asked for a restart (its language changed, say): the screen's view is built
     * again and the binder initialised anew. The request is spent first, so the new view doesn't
     * restart again.
     */
    public static void reload(ScreenFragment fragment) {
        fragment.viewModel.restartFragmentEvent.setValue(null);
        if (fragment.isAdded()) {
            // Nothing of the old view comes back: its screens (pager pages) go, and its views'
            // state isn't kept for the new one.
            androidx.fragment.app.FragmentTransaction clear = fragment.getChildFragmentManager().beginTransaction();
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                clear.remove(child);
            }
            clear.commitNow();
            if (fragment.getView() instanceof ViewGroup) {
                ViewGroup root = (ViewGroup) fragment.getView();
                for (int i = 0; i < root.getChildCount(); i++) {
                    root.getChildAt(i).setSaveFromParentEnabled(false);
                }
            }
            // Two transactions: detached and attached in one, the fragment would keep its view.
            fragment.getParentFragmentManager().beginTransaction().detach(fragment).commit();
            fragment.getParentFragmentManager().beginTransaction().attach(fragment).commit();
        }
    }

    /** A binder's permission check: it hears, without asking the user, which permissions the app has. */
    public static void requestPermissions(ScreenFragment fragment, String[] permissions) {
        ArrayList results = new ArrayList();
        for (String permission : permissions) {
            boolean granted = androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED;
            results.add(new com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult(permission, granted,
                    !granted && fragment.shouldShowRequestPermissionRationale(permission)));
        }
        if (fragment.viewModel != null) {
            fragment.viewModel.onCheckPermissionsResult(results);
        }
    }

    public static Bundle passData(ScreenFragment fragment) {
        return fragment.viewModel == null ? null : fragment.viewModel.passData();
    }

    /** The platform screen whose child manager hosts this one (a pager page's screen), if any. */
    public Fragment findHostFragment() {
        Fragment parent = getParentFragment();
        while (parent != null && !(parent instanceof BaseDrawerFragment)) {
            parent = parent.getParentFragment();
        }
        return parent;
    }

    /** Puts the toolbar the top navigation was bound to in the screen's top wrapper. */
    public void attachToolbar(Toolbar bound, ViewGroup container) {
        if (bound.getParent() == null) {
            container.addView(bound, 0);
        }
        bound.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean closeDrawer() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
            drawerLayout.closeDrawers();
            return true;
        }
        return false;
    }

    @Override
    public void handleAction(Function2 onBack) {
        kotlin.Pair handled = viewModel.onBackPressed();
        if (handled != null && Boolean.TRUE.equals(handled.getFirst())) {
            return;
        }
        kotlin.Pair result = handled == null ? null : (kotlin.Pair) handled.getSecond();
        onBack.invoke(result == null ? null : result.getFirst(), result == null ? null : result.getSecond());
    }
}
