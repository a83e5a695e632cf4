package com.zoho.desk.platform.sdk.v2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.binder.core.ZPBackPress;
import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.binder.core.ZPRendering;
import com.zoho.desk.platform.binder.core.ZPScreen;
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ShakeDetector;
import com.zoho.desk.platform.sdk.data.ZPActionData;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;
import com.zoho.desk.platform.sdk.ui.fragments.BaseDrawerFragment;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternAdapter;
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter.ScrollItemAdapter;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Screen fragment for binders written against the newer API ({@link ZPScreen}); NavigationManager
 * creates it by name for such binders. The binder is the one NavigationManager cached under this
 * fragment's uid. The screen's segments are rendered when the binder reports
 * {@code ZPInitializeProgress.SUCCESS}; the view model's flows drive rendering, UI states,
 * navigation, results, permissions, toasts, haptics and focus (see {@link FragmentStateCollector}).
 */
public final class BinderScreenFragment extends BaseDrawerFragment {

    /**
     * The view model is scoped to this fragment, so a recreated fragment gets the same instance
     * with its binder already wired.
     */
    public final Lazy<ScreenViewModel> screenViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(ScreenViewModel.class));
    public final Lazy componentDataLazy = LazyKt.lazy(new ComponentFactory(this));
    /** A finished child screen goes back through the binder instead of leaving its parent's stack. */
    public final Lazy<Boolean> navigatesBackOnFinish = LazyKt.lazy(() -> (Boolean) isChildFragment.getValue());
    /** True when this screen sits in its parent fragment manager's back stack (it was not opened as the root). */
    public final Lazy<Boolean> isInParentStack = LazyKt.lazy(() -> (Boolean) isInitialized.getValue() || getParentFragmentManager().getBackStackEntryCount() > 0);

    /** Runs the activity results of native actions; registered while the fragment is created. */
    public ShakeDetector platformBridge;
    public boolean finishRequested;
    public boolean isLoaderShown;
    /** Cleared once the binder shows its own LOAD state. */
    public boolean initialLoad = true;
    public Bundle savedState;

    public ConstraintLayout rootLayout;
    public AppBarLayout appBarLayout;
    public FrameLayout topNavigationContainer;
    public FrameLayout collapsingHeaderContainer;
    public FrameLayout floatingHeaderContainer;
    public FrameLayout contentContainer;
    public FrameLayout bottomNavigationContainer;
    public FrameLayout keyboardAccessoryContainer;
    /** Holds the UI states (loading, no data, errors); drawn above the content. */
    public FrameLayout containerLayout;
    public View loaderView;

    public PatternAdapter listAdapter;
    public ScrollItemAdapter scrollAdapter;

    /** Sends the action to the binder: it gets a handler whose perform runs the action's navigation. */
    public static void performAction(BinderScreenFragment fragment, ZPActionData actionData) {
        // Order matters: doPerform acts only when actionData.actionHandler is set, so the handler
        // step must run before it.
        new ActionHandlerBinder(fragment.screenViewModelLazy.getValue()).invoke(actionData);
        doPerform(fragment, actionData);
    }

    public static void doPerform(BinderScreenFragment fragment, ZPActionData actionData) {
        // An action without a handler performs nothing.
        if (actionData.actionHandler != null) {
            fragment.screenViewModelLazy.getValue().doPerform(actionData.actionHandler);
        }
    }

    /** The screen's segment of the given type, or null when the UI data has none. */
    public ZPlatformUIProto.ZPSegment findSegment(ZPlatformUIProtoConstants.ZPSegmentType type) {
        // When several segments share a type, the first one in the UI data wins.
        for (ZPlatformUIProto.ZPSegment segment : ((LayoutDataHolder) settingsProvider.getValue()).screenData.getSegmentsList()) {
            if (segment.getSegmentType() == type) {
                return segment;
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        platformBridge = new ShakeDetector(this, new ActivityResultContracts.StartActivityForResult());
        DataProvider dataProvider = (DataProvider) providerHolder.getValue();
        ScreenViewModel viewModel = screenViewModelLazy.getValue();
        Bundle arguments = (Bundle) new ArgumentsCopier(this).invoke();
        // One binder per fragment, kept under the fragment's uid so a recreated fragment finds it.
        HashMap binders = dataProvider.sdkProviderHolder.cache;
        Object binder = binders.get(fragmentUid.getValue());
        if (binder == null) {
            // When the provider gives null, nothing is cached and the next creation asks the
            // provider again.
            binder = dataProvider.sdkProviderHolder.provider.invoke(((LayoutDataHolder) settingsProvider.getValue()).screenData, arguments);
            if (binder != null) {
                binders.put(fragmentUid.getValue(), binder);
            }
        }
        viewModel.arguments = arguments;
        // A state bundle held by the view model from a refresh wins over the system's saved state.
        viewModel.savedInstanceState = viewModel.stateBundle != null ? viewModel.stateBundle : savedInstanceState;
        // The vibrator is looked up through this fragment on every call, not kept.
        viewModel.vibratorProvider = (Function1<Integer, Object>) id -> FragmentHelper.INSTANCE.getVibrator(this, id);
        // A retained view model that already has a screen is not rewired. A binder that is not a
        // ZPScreen leaves it unset. A ZPScreen binder must also implement ZPCoreBinder and
        // ZPRendering, or these casts throw.
        if (viewModel.screen == null && binder instanceof ZPScreen) {
            viewModel.screen = (ZPScreen) binder;
            viewModel.coreBinder = (ZPCoreBinder) binder;
            viewModel.rendering = (ZPRendering) binder;
            // The list view part of the binder is optional.
            viewModel.listView = binder instanceof ZPListView ? (ZPListView) binder : null;
            // Handlers are attached only after every binder field has been set.
            viewModel.onScreenHandler(viewModel.screenHandler);
            viewModel.onListViewHandler(viewModel.listViewHandler);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootLayout = new ConstraintLayout(requireContext());
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // A clickable root takes the touches itself, so they never reach a screen underneath.
        rootLayout.setClickable(true);
        LinearLayout column = new LinearLayout(requireContext());
        column.setId(View.generateViewId());
        column.setOrientation(LinearLayout.VERTICAL);
        // Here -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        rootLayout.addView(column, new ConstraintLayout.LayoutParams(-1, -1));
        appBarLayout = new AppBarLayout(requireContext());
        column.addView(appBarLayout, new LinearLayout.LayoutParams(-1, -2));
        topNavigationContainer = addContainer(appBarLayout, new LinearLayout.LayoutParams(-1, -2));
        collapsingHeaderContainer = addContainer(appBarLayout, new LinearLayout.LayoutParams(-1, -2));
        floatingHeaderContainer = addContainer(column, new LinearLayout.LayoutParams(-1, -2));
        // A height of 0 with weight 1 gives the content all the height left over by the
        // wrap-content containers.
        contentContainer = addContainer(column, new LinearLayout.LayoutParams(-1, 0, 1f));
        // The order of the addView calls sets the top-to-bottom order: floating header, content,
        // keyboard accessory, bottom navigation.
        keyboardAccessoryContainer = addContainer(column, new LinearLayout.LayoutParams(-1, -2));
        bottomNavigationContainer = addContainer(column, new LinearLayout.LayoutParams(-1, -2));
        // Added after the column so it is drawn over the content; it stays hidden until a UI state
        // is shown.
        containerLayout = addContainer(rootLayout, new ConstraintLayout.LayoutParams(-1, -1));
        containerLayout.setVisibility(View.GONE);
        ProgressBar progressBar = new ProgressBar(requireContext());
        progressBar.setVisibility(View.GONE);
        // Added last, so the loader is drawn above both the content and the UI state container.
        rootLayout.addView(progressBar, new ConstraintLayout.LayoutParams(-2, -2));
        loaderView = progressBar;
        return rootLayout;
    }

    private FrameLayout addContainer(ViewGroup parent, ViewGroup.LayoutParams params) {
        FrameLayout frameLayout = new FrameLayout(requireContext());
        // Each container gets a unique id; views need ids for their state to be saved and
        // restored.
        frameLayout.setId(View.generateViewId());
        parent.addView(frameLayout, params);
        return frameLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The collectors start first (undispatched, on the main thread), so nothing the binder
        // emits while initializing is missed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new FragmentStateCollector(this, null));
        ScreenViewModel viewModel = screenViewModelLazy.getValue();
        // Result keys the view model collected before are registered again for this view.
        for (Object requestKey : viewModel.collectedItems) {
            FragmentHelper.INSTANCE.registerResultKey(this, (String) requestKey);
        }
        if (viewModel.stateBundle != null) {
            // Recreated by a refresh: the binder was initialized already, only the segments render again.
            viewModel.stateBundle = null;
            viewModel.resumeFromBackStack();
            viewModel.doRender(new com.zoho.desk.platform.sdk.v2.ui.viewmodel.SegmentTypeHandler(viewModel));
            return;
        }
        // The loader is shown before initialize is called, so it is already visible while the
        // binder initializes.
        isLoaderShown = true;
        loaderView.setVisibility(View.VISIBLE);
        viewModel.initialize((Function1) viewModel.progressHandler.getValue());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the binder writes its state into the same bundle the fragment
        // already filled.
        screenViewModelLazy.getValue().onSystemAction(new com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier.SaveInstanceState(outState));
    }

    /** Offers the back press to the binder; onBack runs when the binder performs it (with a result when given). */
    @Override
    public void handleAction(Function2 onBack) {
        screenViewModelLazy.getValue().onBackPressed(new ZPBackPress() {
            @Override
            public void perform() {
                // A plain perform passes a null key and a null result.
                onBack.invoke(null, null);
            }

            @Override
            public void perform(String requestKey, Bundle setResultData) {
                onBack.invoke(requestKey, setResultData);
            }
        });
    }

    /**
     * Leaves this screen: with askBinder the binder decides through onBackPressed, otherwise the
     * screen is popped (or its activity finished when it is the only screen).
     */
    public void navigateBack(boolean askBinder) {
        if (askBinder) {
            handleAction((requestKey, result) -> {
                // A result is delivered only when both the key and the bundle are present.
                if (requestKey != null && result != null) {
                    getParentFragmentManager().setFragmentResult((String) requestKey, (Bundle) result);
                }
                // Called with false, so the binder is not asked a second time.
                navigateBack(false);
                return Unit.INSTANCE;
            });
            return;
        }
        FragmentManager fragmentManager = getParentFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // The pop is queued by the manager and does not happen immediately.
            fragmentManager.popBackStack();
        } else {
            // With no back stack entries this is the root screen, so the whole activity finishes.
            requireActivity().finish();
        }
    }
}
