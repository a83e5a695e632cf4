/*
 * Acts as the view model for an editable list screen by forwarding every edit-list data-bridge
 * call to a replaceable delegate held in bridge. The constructor creates the UI handler.
 * initialiseWith then hands that handler and the navigation handler to the delegate's initialize,
 * and later calls for data fetch, item binding, back press, results and permission outcomes pass
 * straight through. When bridge is null, void calls do nothing and value-returning calls yield
 * false or null. So bridge has to be assigned before initialiseWith if the delegate is to receive
 * the handlers.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPlatformEditListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventChannel;

public final class EditListViewModel extends BaseViewModel implements ZPlatformEditListDataBridge {

    /**
     * Delegate that receives each call; it is public and non-final so the owner can assign it
     * after construction. Each method reads it into a local once, so the null check and the call
     * always use the same reference even if the field is reassigned in between.
     */
    public ZPlatformEditListDataBridge bridge;

    /**
     * Channels for insertions, item updates, view-data updates, removals and scroll requests; this
     * class creates them but never emits on them itself.
     */
    public final EventChannel insertEvents = new EventChannel();
    public final EventChannel updateEvents = new EventChannel();
    public final EventChannel dataUpdateEvents = new EventChannel();
    public final EventChannel removeEvents = new EventChannel();
    public final EventChannel scrollEvents = new EventChannel();

    public final EditListUIHandler uiHandler;

    /**
     * Gives the handler a reference back to this view model; because uiHandler is final, the same
     * instance reaches the delegate on every initialise.
     */
    public EditListViewModel() {
        uiHandler = new EditListUIHandler(this);
    }

    /**
     * Connects screen setup to the data bridge: the scroll-restore continuation and the state
     * listener become the continuation and success callback. uiHandler and navigationHandler,
     * which this class does not declare, are supplied as the UI and navigation event sinks.
     */
    @Override
    public void initialiseWith(Bundle savedInstanceState, UnrecognizedStateAction scrollRestoreContinuation, StateTypeHandler listener) {
        initialize(savedInstanceState, scrollRestoreContinuation, listener, uiHandler, navigationHandler);
    }

    @Override
    public void initialize(Bundle savedInstanceState, Function0 continuation, Function1 onSuccess, ZPlatformOnEditListUIHandler uiEvents, ZPlatformOnNavigationHandler uiNavigationEvents) {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            zPlatformEditListDataBridge.initialize(savedInstanceState, continuation, onSuccess, uiEvents, uiNavigationEvents);
        }
    }

    @Override
    public void getZPlatformEditListData(Function1 onSuccess, Function1 onFailure) {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            zPlatformEditListDataBridge.getZPlatformEditListData(onSuccess, onFailure);
        }
    }

    /**
     * Returns false when no bridge is set, so a missing delegate gives the same answer as a
     * delegate that returns false.
     */
    @Override
    public boolean getZPlatformListHeaderData(Function1 onSuccess, Function1 onFailure) {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            return zPlatformEditListDataBridge.getZPlatformListHeaderData(onSuccess, onFailure);
        }
        return false;
    }

    /**
     * Returns null rather than an empty list when bridge is null, so callers must null-check the
     * result; bindSectionItem, onBackPressed and passData fall back to null the same way.
     */
    @Override
    public ArrayList bindListItem(ZPlatformContentPatternData data, ArrayList keys) {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            return zPlatformEditListDataBridge.bindListItem(data, keys);
        }
        return null;
    }

    @Override
    public ArrayList bindSectionItem(ZPlatformContentPatternData data, ArrayList keys) {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            return zPlatformEditListDataBridge.bindSectionItem(data, keys);
        }
        return null;
    }

    @Override
    public Pair onBackPressed() {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            return zPlatformEditListDataBridge.onBackPressed();
        }
        return null;
    }

    @Override
    public Bundle passData() {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            return zPlatformEditListDataBridge.passData();
        }
        return null;
    }

    @Override
    public void onCheckPermissionsResult(List grantedPermissions) {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            zPlatformEditListDataBridge.onCheckPermissionsResult(grantedPermissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(List deniedPermissions) {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            zPlatformEditListDataBridge.onRequestPermissionsResult(deniedPermissions);
        }
    }

    @Override
    public void onResultData(String requestCode, Bundle result) {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            zPlatformEditListDataBridge.onResultData(requestCode, result);
        }
    }

    @Override
    public void onListRendered() {
        ZPlatformEditListDataBridge zPlatformEditListDataBridge = bridge;
        if (zPlatformEditListDataBridge != null) {
            zPlatformEditListDataBridge.onListRendered();
        }
    }

}
