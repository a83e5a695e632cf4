/*
 * Holds a screen's observable UI state and routes calls between the screen and a bound data
 * bridge. The view model implements every bridge interface itself, so callers deal with one
 * object. setBaseDataBridge picks the narrower bridges out of the bound object, and each
 * forwarding method reads the matching field. Calls coming back the other way go through handlers
 * such as NavigationHandler, which write into the public LiveData and EventStream fields that the
 * view layer observes. Forwarding does nothing until setBaseDataBridge has run, and onCleared
 * unbinds everything again.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge;
import com.zoho.desk.platform.binder.core.ZPlatformInitialiseDataBridge;
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge;
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventStream;

/**
 * Base view model that exposes the bound data bridge through all the bridge interfaces. When no
 * bridge is bound, or the bound object lacks the needed interface, calls are dropped and queries
 * return null or false. The MutableLiveData fields keep their latest value for observers; the
 * EventStream fields carry one-off emissions.
 */
public abstract class BaseViewModel extends ViewModel implements ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge, ZPlatformActionBridge, ZPlatformUtilityBridge, ZPlatformInputActionBridge {
    /**
     * actionBridge, inputActionBridge and utilityBridge are baseDataBridge itself when it
     * implements that interface, otherwise null. They are assigned only in setBaseDataBridge and
     * cleared in onCleared.
     */
    public ZPlatformActionBridge actionBridge;
    public ZPlatformInputActionBridge inputActionBridge;
    /**
     * BottomSheetHandler.getSavedInstanceState returns this field as is; nothing in this class
     * assigns it, so it is null until set from outside.
     */
    public Bundle savedInstanceState;
    public Bundle savedState;
    public ZPlatformUtilityBridge utilityBridge;
    /**
     * Null until setBaseDataBridge runs, and null again after onCleared; each forwarding method
     * checks it on every call.
     */
    public ZPlatformBaseDataBridge baseDataBridge = null;
    /**
     * Visibility flags written by showSegment. That method only ever sets TRUE, so nothing in this
     * class hides a segment once it is shown.
     */
    public final MutableLiveData topNavigationBarVisible = new MutableLiveData();
    public final MutableLiveData searchVisible = new MutableLiveData();
    public final MutableLiveData bottomNavigationBarVisible = new MutableLiveData();
    public final MutableLiveData listItemVisible = new MutableLiveData();
    public final MutableLiveData listHeaderVisible = new MutableLiveData();
    public final MutableLiveData containerVisible = new MutableLiveData();
    public final MutableLiveData collapsingHeaderVisible = new MutableLiveData();
    public final MutableLiveData floatingHeaderVisible = new MutableLiveData();
    public final MutableLiveData keyboardAccessoryViewVisible = new MutableLiveData();
    /**
     * Holds a Triple of state type, load-more flag and error message, in that order, written by
     * BottomSheetHandler.renderUIState.
     */
    public final MutableLiveData uiStateEvent = new MutableLiveData();
    /**
     * Holds a Pair of haptic type and intensity, in that order.
     */
    public final MutableLiveData hapticFeedbackEvent = new MutableLiveData();
    public final MutableLiveData focusDirectionEvent = new MutableLiveData();
    /**
     * One-shot item streams fed by updateSegmentItems, one per segment; containerItems is the one
     * shared stream.
     */
    public final EventStream topNavigationItems = new EventStream();
    public final EventStream searchItems = new EventStream();
    public final EventStream bottomNavigationItems = new EventStream();
    public final EventStream containerItems = new EventStream();
    public final EventStream collapsingHeaderItems = new EventStream();
    public final EventStream floatingHeaderItems = new EventStream();
    public final MutableLiveData keyboardAccessoryItems = new MutableLiveData();
    /**
     * Receives Pairs whose first element is the requested expanded state and whose second is
     * always TRUE.
     */
    public final EventStream expandedState = new EventStream();
    public final EventStream focusItemUiId = new EventStream();
    /**
     * Receives Pairs of a LiveData and a one-argument callback, for the view layer to attach as an
     * observer.
     */
    public final EventStream liveDataObservers = new EventStream();
    public final MutableLiveData drawerLockMode = new MutableLiveData();
    /**
     * SuccessLoadMore values from DataListCallback and FailureState values from UiStateCallback
     * share this stream, so a subscriber has to tell them apart by type.
     */
    public final EventStream dataEvents = new EventStream();
    /**
     * Each setValue here notifies observers even when the value is unchanged, so every refresh
     * request reaches them.
     */
    public final MutableLiveData refreshEvent = new MutableLiveData();
    public final MutableLiveData toastMessage = new MutableLiveData();
    public final MutableLiveData backPressedEvent = new MutableLiveData();
    /**
     * These finals are assigned in the constructor rather than inline; being final, each is set
     * exactly once.
     */
    public final MutableLiveData startNavigationEvent;
    /**
     * subscribeResultEvent carries result ids; setResultEvent and setParentResultEvent carry Pairs
     * of id and Bundle.
     */
    public final EventStream subscribeResultEvent;
    public final EventStream setResultEvent;
    public final EventStream setParentResultEvent;
    public final MutableLiveData setResultAndFinishEvent;
    /**
     * permissionRequest and permissionCheck hold the permission-name arrays last passed to
     * requestPermissions and checkPermissions.
     */
    public final MutableLiveData permissionRequest;
    public final MutableLiveData permissionCheck;
    public final MutableLiveData restartFragmentEvent;
    public final ArrayList pendingItems;
    /**
     * Built with this view model, so navigation calls made on it write into the fields above.
     */
    public final NavigationHandler navigationHandler;
    /**
     * Maps an Integer argument to a Vibrator; while it is null, getVibrator on the handler returns
     * null.
     */
    public Function1 vibratorProvider = null;
    /**
     * Written by StateTypeHandler with a given state and by UnrecognizedStateAction with
     * UNRECOGNIZED; observers see whichever wrote last.
     */
    public final MutableLiveData uiStateType;

    /**
     * Passing this to NavigationHandler before construction finishes causes no harm here, since
     * that constructor only stores the reference.
     */
    public BaseViewModel() {
        // instance is created but not kept
        new MutableLiveData();
        startNavigationEvent = new MutableLiveData();
        subscribeResultEvent = new EventStream();
        setResultEvent = new EventStream();
        setParentResultEvent = new EventStream();
        setResultAndFinishEvent = new MutableLiveData();
        permissionRequest = new MutableLiveData();
        permissionCheck = new MutableLiveData();
        restartFragmentEvent = new MutableLiveData();
        pendingItems = new ArrayList<>();
        navigationHandler = new NavigationHandler(this);
        uiStateType = new MutableLiveData();
    }

    /**
     * Subclasses receive the saved Bundle and two callbacks bound to this view model. The first
     * sets uiStateType to UNRECOGNIZED; the second stores whatever state type it is given.
     */
    public abstract void initialiseWith(Bundle bundle, UnrecognizedStateAction action, StateTypeHandler onUiStateChange);

    @Override
    public void onCheckPermissionsResult(List grantedPermissions) {
        // Permission results, like onBackPressed, passData and onResultData below, run the
        // interface default with this view model as receiver. They are not sent to the bound
        // bridge.
        ZPlatformInitialiseDataBridge.DefaultImpls.onCheckPermissionsResult(this, grantedPermissions);
    }

    @Override
    public void onRequestPermissionsResult(List grantedPermissions) {
        ZPlatformInitialiseDataBridge.DefaultImpls.onRequestPermissionsResult(this, grantedPermissions);
    }

    /**
     * Example: binding an object that implements ZPlatformActionBridge but not
     * ZPlatformUtilityBridge makes doPerform forward to it, while getZPlatformSuggestionData
     * returns null. Passing null clears all four fields. Each call recomputes the narrower fields,
     * so none keeps a previous bridge after a rebind.
     */
    public final void setBaseDataBridge(ZPlatformBaseDataBridge baseDataBridge) {
        this.baseDataBridge = baseDataBridge;
        this.actionBridge = baseDataBridge instanceof ZPlatformActionBridge ? (ZPlatformActionBridge) baseDataBridge : null;
        this.utilityBridge = baseDataBridge instanceof ZPlatformUtilityBridge ? (ZPlatformUtilityBridge) baseDataBridge : null;
        this.inputActionBridge = baseDataBridge instanceof ZPlatformInputActionBridge ? (ZPlatformInputActionBridge) baseDataBridge : null;
    }

    @Override
    public final void onPause() {
        // Reading the field once into a local lets the null check and the call use the same
        // reference even if the field is reassigned in between. Every forwarding method below does
        // the same.
        ZPlatformBaseDataBridge zPlatformBaseDataBridge = this.baseDataBridge;
        if (zPlatformBaseDataBridge != null) {
            zPlatformBaseDataBridge.onPause();
        }
    }

    @Override
    public final void onResume() {
        ZPlatformBaseDataBridge zPlatformBaseDataBridge = this.baseDataBridge;
        if (zPlatformBaseDataBridge != null) {
            zPlatformBaseDataBridge.onResume();
        }
    }

    @Override
    public Pair onBackPressed() {
        return ZPlatformInitialiseDataBridge.DefaultImpls.onBackPressed(this);
    }

    @Override
    public final void resumeFromBackStack() {
        // resumeFromBackStack, onConfigurationChanged and onSaveInstanceState run the
        // ZPlatformBaseDataBridge defaults with this view model as receiver. A bound bridge's own
        // versions of these are therefore not reached through here.
        ZPlatformBaseDataBridge.DefaultImpls.resumeFromBackStack(this);
    }

    @Override
    public Bundle passData() {
        return ZPlatformActionBridge.DefaultImpls.passData(this);
    }

    @Override
    public void onResultData(String id, Bundle bundle) {
        ZPlatformActionBridge.DefaultImpls.onResultData(this, id, bundle);
    }

    @Override
    public final ArrayList bindSearch(ArrayList zuid) {
        // A null result here means no bridge is bound; when one is bound, its return value, null
        // included, is passed through unchanged. The other bind methods work the same way.
        ZPlatformBaseDataBridge zPlatformBaseDataBridge = this.baseDataBridge;
        if (zPlatformBaseDataBridge != null) {
            return zPlatformBaseDataBridge.bindSearch(zuid);
        }
        return null;
    }

    @Override
    public final ArrayList bindItems(ZPlatformContentPatternData contentPattern, ArrayList zuid) {
        ZPlatformBaseDataBridge zPlatformBaseDataBridge = this.baseDataBridge;
        if (zPlatformBaseDataBridge != null) {
            return zPlatformBaseDataBridge.bindItems(contentPattern, zuid);
        }
        return null;
    }

    @Override
    public final ArrayList bindTopNavigation(ArrayList zuid) {
        ZPlatformBaseDataBridge zPlatformBaseDataBridge = this.baseDataBridge;
        if (zPlatformBaseDataBridge != null) {
            return zPlatformBaseDataBridge.bindTopNavigation(zuid);
        }
        return null;
    }

    @Override
    public final ArrayList bindBottomNavigation(ArrayList zuid) {
        ZPlatformBaseDataBridge zPlatformBaseDataBridge = this.baseDataBridge;
        if (zPlatformBaseDataBridge != null) {
            return zPlatformBaseDataBridge.bindBottomNavigation(zuid);
        }
        return null;
    }

    @Override
    public final ArrayList bindDataError(ZPlatformUIProtoConstants.ZPUIStateType stateType, ArrayList zuid) {
        ZPlatformBaseDataBridge zPlatformBaseDataBridge = this.baseDataBridge;
        if (zPlatformBaseDataBridge != null) {
            return zPlatformBaseDataBridge.bindDataError(stateType, zuid);
        }
        return null;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ZPlatformBaseDataBridge.DefaultImpls.onConfigurationChanged(this, newConfig);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        ZPlatformBaseDataBridge.DefaultImpls.onSaveInstanceState(this, outState);
    }

    @Override
    public final ArrayList getZPlatformSuggestionData(CharSequence keyword) {
        // Utility queries go through utilityBridge, so they depend on the interface check made in
        // setBaseDataBridge and not merely on a bridge being bound.
        ZPlatformUtilityBridge zPlatformUtilityBridge = this.utilityBridge;
        if (zPlatformUtilityBridge != null) {
            return zPlatformUtilityBridge.getZPlatformSuggestionData(keyword);
        }
        return null;
    }

    @Override
    public final void downloadImage(String url, Function2 callback) {
        // With no utility bridge the callback is never invoked, so a caller waiting on it gets no
        // answer.
        ZPlatformUtilityBridge zPlatformUtilityBridge = this.utilityBridge;
        if (zPlatformUtilityBridge != null) {
            zPlatformUtilityBridge.downloadImage(url, callback);
        }
    }

    @Override
    public final ArrayList bindNestedListItem(ZPlatformContentPatternData contentPattern, ArrayList zuid) {
        ZPlatformUtilityBridge zPlatformUtilityBridge = this.utilityBridge;
        if (zPlatformUtilityBridge != null) {
            return zPlatformUtilityBridge.bindNestedListItem(contentPattern, zuid);
        }
        return null;
    }

    /**
     * Not final, unlike most forwarders, so subclasses may replace it; when unbound it reports
     * false.
     */
    @Override
    public boolean isItemCacheNeeded() {
        ZPlatformUtilityBridge zPlatformUtilityBridge = this.utilityBridge;
        if (zPlatformUtilityBridge != null) {
            return zPlatformUtilityBridge.isItemCacheNeeded();
        }
        return false;
    }

    @Override
    public final ArrayList getZPlatformViewPagerData(String actionId, String resourceId) {
        ZPlatformUtilityBridge zPlatformUtilityBridge = this.utilityBridge;
        if (zPlatformUtilityBridge != null) {
            return zPlatformUtilityBridge.getZPlatformViewPagerData(actionId, resourceId);
        }
        return null;
    }

    @Override
    public final void doPerform(String id, ZPlatformPatternData patternData) {
        // Goes through actionBridge rather than baseDataBridge, so a bound bridge that lacks
        // ZPlatformActionBridge never sees actions.
        ZPlatformActionBridge zPlatformActionBridge = this.actionBridge;
        if (zPlatformActionBridge != null) {
            zPlatformActionBridge.doPerform(id, patternData);
        }
    }

    @Override
    public final void onCheckedChange(String id, String uiId, boolean isChecked) {
        // This and the input callbacks below reach the bridge only through inputActionBridge, and
        // they are dropped while it is null.
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.inputActionBridge;
        if (zPlatformInputActionBridge != null) {
            zPlatformInputActionBridge.onCheckedChange(id, uiId, isChecked);
        }
    }

    @Override
    public final void onTextChange(String id, String uiId, String text) {
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.inputActionBridge;
        if (zPlatformInputActionBridge != null) {
            zPlatformInputActionBridge.onTextChange(id, uiId, text);
        }
    }

    @Override
    public final void onTextSubmit(String id, String uiId, String text) {
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.inputActionBridge;
        if (zPlatformInputActionBridge != null) {
            zPlatformInputActionBridge.onTextSubmit(id, uiId, text);
        }
    }

    @Override
    public final void onFocusChange(String id, String uiId, boolean isFocused) {
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.inputActionBridge;
        if (zPlatformInputActionBridge != null) {
            zPlatformInputActionBridge.onFocusChange(id, uiId, isFocused);
        }
    }

    @Override
    public final void onPageSelected(String id, String uiId, int position) {
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.inputActionBridge;
        if (zPlatformInputActionBridge != null) {
            zPlatformInputActionBridge.onPageSelected(id, uiId, position);
        }
    }

    @Override
    public final void onWebContentLoaded(String id, String uiId) {
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.inputActionBridge;
        if (zPlatformInputActionBridge != null) {
            zPlatformInputActionBridge.onWebContentLoaded(id, uiId);
        }
    }

    @Override
    public final void onCleared() {
        // Dropping every bridge reference before the framework's own clearing makes any late call
        // a no-op. It also means the cleared view model no longer keeps the bridge reachable.
        this.baseDataBridge = null;
        this.actionBridge = null;
        this.utilityBridge = null;
        this.inputActionBridge = null;
        super.onCleared();
    }

    /**
     * Example: showSegment(search) sets searchVisible to TRUE and leaves every other flag as it
     * was; repeating the call dispatches TRUE again. setValue must run on the main thread. Segment
     * values not listed here fall to default and change nothing.
     */
    public final void showSegment(ZPlatformUIProtoConstants.ZPSegmentType segment) {
        switch (segment) {
            case topNavigationBar:
                this.topNavigationBarVisible.setValue(Boolean.TRUE);
                break;
            case search:
                this.searchVisible.setValue(Boolean.TRUE);
                break;
            case bottomNavigationBar:
                this.bottomNavigationBarVisible.setValue(Boolean.TRUE);
                break;
            case listItem:
                this.listItemVisible.setValue(Boolean.TRUE);
                break;
            case listHeader:
                this.listHeaderVisible.setValue(Boolean.TRUE);
                break;
            case container:
                this.containerVisible.setValue(Boolean.TRUE);
                break;
            case collapsingHeader:
                this.collapsingHeaderVisible.setValue(Boolean.TRUE);
                break;
            case floatingHeader:
                this.floatingHeaderVisible.setValue(Boolean.TRUE);
                break;
            case keyboardAccessoryView:
                this.keyboardAccessoryViewVisible.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
    }

    /**
     * listHeader and container items share containerItems. Keyboard accessory items go to a
     * MutableLiveData, so a later observer still gets the last list; other segments emit once.
     */
    public final void updateSegmentItems(ZPlatformUIProtoConstants.ZPSegmentType segment, List items) {
        // listItem is not among the cases, so its items fall to default and are dropped.
        // BottomSheetHandler.updateSegmentItemUI routes through here, so the same holds for it.
        switch (segment) {
            case topNavigationBar:
                this.topNavigationItems.emit(items);
                break;
            case search:
                this.searchItems.emit(items);
                break;
            case bottomNavigationBar:
                this.bottomNavigationItems.emit(items);
                break;
            case listHeader:
            case container:
                this.containerItems.emit(items);
                break;
            case collapsingHeader:
                this.collapsingHeaderItems.emit(items);
                break;
            case floatingHeader:
                this.floatingHeaderItems.emit(items);
                break;
            case keyboardAccessoryView:
                this.keyboardAccessoryItems.setValue(items);
                break;
            default:
                break;
        }
    }
}
