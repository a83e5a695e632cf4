/*
 * Acts as both the ZPScreen and the ZPListView for a screen. Each callback is delegated to the
 * optional screen, coreBinder, listView or rendering object, with built-in defaults used when that
 * object is absent. The handler objects built from this view model launch their emitters in its
 * viewModelScope, and the shared flows are exposed read-only for collection. onCleared drops the
 * delegates, so calls after it take the fallback paths.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil;
import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.binder.core.ZPScreen;
import com.zoho.desk.platform.binder.core.action.ZPActionBridge;
import com.zoho.desk.platform.binder.core.action.ZPActionHandler;
import com.zoho.desk.platform.binder.core.action.ZPScreenActionNotifier;
import com.zoho.desk.platform.binder.core.action.ZPSystemActionBridge;
import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier;
import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource;
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource;
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler;
import com.zoho.desk.platform.binder.core.ZPBackPress;
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder;
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress;
import com.zoho.desk.platform.binder.core.ZPRender;
import com.zoho.desk.platform.binder.core.ZPUIInstance;
import com.zoho.desk.platform.binder.core.ZPRendering;
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType;
import com.zoho.desk.platform.binder.core.ZPUIStateType;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScreenViewModel extends ViewModel implements ZPScreen, ZPListView {
    /**
     * Twelve flows, one per event kind the screen fragment collects; each is paired below with a
     * read-only wrapper.
     */
    public final MutableSharedFlow mutableInitializeProgressFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * These flows, like the one above, have no replay and no extra buffer and use SUSPEND. An emit
     * suspends until every active collector has taken the value, and a value emitted while nothing
     * collects is dropped rather than kept for a later collector.
     */
    public final MutableSharedFlow mutableRenderFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow mutableScreenSegmentFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow mutableToastFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow mutableNavigationFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow mutablePassOnFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow mutableUiStateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow mutableActionDataFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow mutableBundleUiEventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow mutableHapticFeedbackFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow mutableFocusDirectionFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow mutableListUpdateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Read-only views of the flows above, kept in the same order: xFlow wraps mutableXFlow.
     */
    public final SharedFlow initializeProgressFlow = FlowKt.asSharedFlow(mutableInitializeProgressFlow);
    public final SharedFlow renderFlow = FlowKt.asSharedFlow(mutableRenderFlow);
    public final SharedFlow screenSegmentFlow = FlowKt.asSharedFlow(mutableScreenSegmentFlow);
    public final SharedFlow toastFlow = FlowKt.asSharedFlow(mutableToastFlow);
    public final SharedFlow navigationFlow = FlowKt.asSharedFlow(mutableNavigationFlow);
    public final SharedFlow passOnFlow = FlowKt.asSharedFlow(mutablePassOnFlow);
    public final SharedFlow uiStateFlow = FlowKt.asSharedFlow(mutableUiStateFlow);
    public final SharedFlow actionDataFlow = FlowKt.asSharedFlow(mutableActionDataFlow);
    public final SharedFlow bundleUiEventFlow = FlowKt.asSharedFlow(mutableBundleUiEventFlow);
    public final SharedFlow hapticFeedbackFlow = FlowKt.asSharedFlow(mutableHapticFeedbackFlow);
    public final SharedFlow focusDirectionFlow = FlowKt.asSharedFlow(mutableFocusDirectionFlow);
    public final SharedFlow listUpdateFlow = FlowKt.asSharedFlow(mutableListUpdateFlow);

    /**
     * These delegates are assigned from outside and may be null. Each forwarding method below
     * checks for null before using them, and onCleared resets all four.
     */
    public ZPScreen screen;
    public ZPCoreBinder coreBinder;
    public ZPListView listView;
    public ZPRendering rendering;
    /**
     * Returned as-is by ScreenHandlerImpl.getArguments and getSavedInstanceState, and not cleared
     * by onCleared.
     */
    public Bundle arguments;
    public Bundle savedInstanceState;

    /**
     * Built on first read by ProgressHandlerFactory. Lazy's default synchronized mode creates it
     * at most once.
     */
    public final Lazy progressHandler = LazyKt.lazy(new ProgressHandlerFactory(this));

    /**
     * Both handlers keep a reference to this view model and use its scope and fields for every
     * call.
     */
    public final ScreenHandlerImpl screenHandler = new ScreenHandlerImpl(this);
    public final ListViewHandlerImpl listViewHandler = new ListViewHandlerImpl(this);

    public final ArrayList collectedItems = new ArrayList<>();
    public final ArrayList collectedResults = new ArrayList<>();
    public final ArrayList collectedSegments = new ArrayList<>();

    /**
     * Maps the Integer passed to ScreenHandlerImpl.getVibrator to a Vibrator. While it is null,
     * getVibrator returns null.
     */
    public Function1 vibratorProvider;

    public Bundle stateBundle;

    public Job scope;

    /**
     * Cached at first read, so getLoadMoreIntervalCount keeps returning that first value even if
     * listView changes afterwards.
     */
    public final Lazy loadMoreIntervalLazy = LazyKt.lazy(new LoadMoreIntervalProvider(this));

    /**
     * The action handler is null-checked, then silently ignored when no coreBinder is attached.
     */
    public void doPerform(ZPActionHandler actionHandler) { 
        actionHandler.getClass();
        ZPActionBridge bridge = coreBinder;
        if (bridge != null) {
            bridge.doPerform(actionHandler);
        }
    }

    public void doRender(Function1 callback) { 
        callback.getClass();
        // result stays null only when no screen is attached, and that selects the fixed segment
        // order below.
        Unit result = null;
        ZPScreen currentScreen = screen;
        if (currentScreen != null) {
            currentScreen.doRender(callback);
            result = Unit.INSTANCE;
        }
        // Without an attached screen, every segment is rendered in the default order.
        if (result == null) {
            callback.invoke(ZPScreenSegmentType.TOP_NAVIGATION);
            callback.invoke(ZPScreenSegmentType.COLLAPSING_HEADER);
            callback.invoke(ZPScreenSegmentType.FLOATING_HEADER);
            callback.invoke(ZPScreenSegmentType.CONTAINER);
            callback.invoke(ZPScreenSegmentType.BOTTOM_NAVIGATION);
        }
    }

    /**
     * Always the ZPListView interface default for this object, so the attached listView's own diff
     * util is not used.
     */
    public ZPlatformDiffUtil getDiffUtil() {
        return ZPListView.DefaultImpls.getDiffUtil(this);
    }

    /**
     * Returns 0 when no list view is attached, so an absent list reads as empty.
     */
    public int getItemCount() {
        ZPListView currentListView = listView;
        return currentListView != null ? currentListView.getItemCount() : 0;
    }

    /**
     * Unboxes the lazily computed Number, and the first call runs LoadMoreIntervalProvider.
     */
    public int getLoadMoreIntervalCount() {
        return ((Number)loadMoreIntervalLazy.getValue()).intValue();
    }

    /**
     * With no coreBinder, the callback receives ZPInitializeProgress.SUCCESS synchronously, once.
     * With a binder, the binder alone decides what to report and when.
     */
    public void initialize(Function1 callback) { 
        callback.getClass();
        Unit result = null;
        ZPCoreBinder binder = coreBinder;
        if (binder != null) {
             binder.initialize(callback);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            callback.invoke(ZPInitializeProgress.SUCCESS);
        }
    }

    /**
     * With no list view the callback is never invoked, so a caller waiting on it receives nothing.
     */
    public void loadMore(int startPos, Function1 callback) { 
        callback.getClass();
        ZPListView currentListView = listView;
        if (currentListView != null) {
            currentListView.loadMore(startPos, callback);
        }
    }

    /**
     * Without a screen, the back press is performed directly. With a screen, the screen decides
     * whether perform is called.
     */
    public void onBackPressed(ZPBackPress backPress) {
        backPress.getClass();
        Unit result = null;
        ZPScreen currentScreen = screen;
        if (currentScreen != null) {
            currentScreen.onBackPressed(backPress);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            backPress.perform();
        }
    }

    /**
     * Nulls the delegates before super.onCleared. Afterwards getItemCount returns 0, render
     * returns ZPRender.Default.INSTANCE, and initialize reports SUCCESS. The bundles,
     * vibratorProvider and the cached interval are kept.
     */
    public void onCleared() {
        screen = null;
        coreBinder = null;
        listView = null;
        rendering = null;
        super.onCleared();
    }

    /**
     * The handler is only forwarded, never stored here, so it is dropped when no list view is
     * attached.
     */
    public void onListViewHandler(ZPListViewHandler listViewHandler) { 
        listViewHandler.getClass();
        ZPListView currentListView = listView;
        if (currentListView != null) {
            currentListView.onListViewHandler(listViewHandler);
        }
    }

    /**
     * Only the key is null-checked. resultBundle may be null and is passed through as is.
     */
    public void onResultData(String key, Bundle resultBundle) { 
        key.getClass();

        ZPScreen currentScreen = screen;
        if (currentScreen != null) {
            currentScreen.onResultData(key, resultBundle);
        }
    }

    /**
     * The notifier is not null-checked here. With no screen, the ZPScreen interface default
     * receives it.
     */
    public void onScreenAction(ZPScreenActionNotifier screenActionNotifier) {
        ZPScreen currentScreen = screen;
        if (currentScreen != null) {
            currentScreen.onScreenAction(screenActionNotifier);
        } else {
            ZPScreen.DefaultImpls.onScreenAction(this, screenActionNotifier);
        }
    }

    /**
     * The handler is forwarded to the screen only, and it is dropped when no screen is attached.
     */
    public void onScreenHandler(ZPScreenHandler screenHandler) {
        screenHandler.getClass();
        ZPScreen currentScreen = screen;
        if (currentScreen != null) {
            currentScreen.onScreenHandler(screenHandler);
        }
    }

    /**
     * The screen is read through its ZPSystemActionBridge type, and the notifier is ignored when
     * there is no screen.
     */
    public void onSystemAction(ZPSystemActionNotifier systemActionNotifier) { 
        systemActionNotifier.getClass();
        ZPSystemActionBridge currentScreen = screen;
        if (currentScreen != null) {
            currentScreen.onSystemAction(systemActionNotifier);
        }
    }

    /**
     * With no list view, the data source's item preparer is given ListDataItemSink, which discards
     * every item passed to it.
     */
    public void prepareListViewData(ZPListItemDataSource listItemDataSource) { 
        listItemDataSource.getClass();

        Unit result = null;;
        ZPListView currentListView = listView;
        if (currentListView != null) {
            currentListView.prepareListViewData(listItemDataSource);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            listItemDataSource.getPrepareDataItem().invoke(ListDataItemSink.INSTANCE);
        }
    }

    /**
     * With no screen, the data source's item preparer is given ScreenDataItemSink, which discards
     * every item passed to it.
     */
    public void prepareScreenData(ZPScreenDataSource screenDataSource) { 
        screenDataSource.getClass();
        Unit result = null;;
        ZPScreen currentScreen = screen;
        if (currentScreen != null) {
            currentScreen.prepareScreenData(screenDataSource);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            screenDataSource.getPrepareDataItem().invoke(ScreenDataItemSink.INSTANCE);
        }
    }

    /**
     * In the fallback, the callback receives UiStateDataItemSink itself, a discarding item
     * consumer, as its argument.
     */
    public void prepareUIStateData(ZPUIStateType uiStateType, Function1 callback) { 
        uiStateType.getClass();
        callback.getClass();
        Unit result = null;;
        ZPScreen currentScreen = screen;
        if (currentScreen != null) {
            currentScreen.prepareUIStateData(uiStateType, callback);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            callback.invoke(UiStateDataItemSink.INSTANCE);
        }
    }

    /**
     * Falls back to ZPRender.Default.INSTANCE both when no rendering is attached and when
     * rendering returns null for this type, so the result is never null.
     */
    public ZPRender render(ZPUIInstance type) {
        type.getClass();
        ZPRendering rendering = this.rendering;
        if (rendering != null) {
            ZPRender render = rendering.render(type);
            if (render != null) {
                return render;
            }
        }
        return ZPRender.Default.INSTANCE;
    }

    /**
     * Does nothing when no screen is attached.
     */
    public void resumeFromBackStack() {
        ZPScreen currentScreen = screen;
        if (currentScreen != null) {
            currentScreen.resumeFromBackStack();
        }
    }
}
