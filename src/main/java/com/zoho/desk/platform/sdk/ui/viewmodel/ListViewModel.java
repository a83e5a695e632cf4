/*
 * Serves as the view model for a list screen, forwarding each list-data-bridge call to the
 * delegate in listBridge while exposing the channels and LiveData that ListUiHandler writes to.
 * The constructor builds the handler around this instance. initialiseWith hands that handler and
 * the navigation handler to the delegate, which then drives the screen through the handler.
 * getZPlatformListData also records the search query before forwarding it. With no delegate set,
 * void calls are no-ops and value-returning calls fall back to false, null or -1.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil;
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventChannel;

public final class ListViewModel extends BaseViewModel implements ZPlatformListDataBridge {

    public static final int DEFAULT_VERSION = 0;

    /**
     * Assigned from outside after construction; every method copies it into a local once, so the
     * null check and the call use the same reference even if the field is reassigned meanwhile.
     */
    public ZPlatformListDataBridge listBridge;

    public final EventChannel insertEvents = new EventChannel();

    public final EventChannel updateEvents = new EventChannel();

    public final EventChannel dataUpdateEvents = new EventChannel();

    public final EventChannel removeEvents = new EventChannel();

    public final EventChannel scrollEvents = new EventChannel();

    /**
     * Set to true by ListUiHandler.clearData.
     */
    public final MutableLiveData loadingState = new MutableLiveData();

    /**
     * Receives the enable flag from ListUiHandler.enableLoadMore.
     */
    public final MutableLiveData loadMoreState = new MutableLiveData();

    public final ListUiHandler uiHandler;

    /**
     * Last search query passed to getZPlatformListData, kept even when no delegate is set; it
     * holds null if the caller passed null.
     */
    public String query;

    public ListViewModel() {
        uiHandler = new ListUiHandler(this);
    }

    /**
     * Same initialise path as the edit list: the continuation and listener become the delegate's
     * continuation and success callback, with uiHandler and navigationHandler, which this class
     * does not declare, as the event sinks. If listBridge is still null here, the handler never
     * reaches a delegate.
     */
    @Override
    public void initialiseWith(Bundle savedInstanceState, UnrecognizedStateAction scrollRestoreContinuation, StateTypeHandler listener) {
        initialize(savedInstanceState, scrollRestoreContinuation, listener, uiHandler, navigationHandler);
    }

    @Override
    public void initialize(Bundle savedInstanceState, Function0 continuation, Function1 onSuccess, ZPlatformOnListUIHandler uiEvents, ZPlatformOnNavigationHandler uiNavigationEvents) {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            zPlatformListDataBridge.initialize(savedInstanceState, continuation, onSuccess, uiEvents, uiNavigationEvents);
        }
    }

    @Override
    public void getZPlatformListData(Function1 onSuccess, Function1 onFailure, String searchQuery, boolean isLoadMore) {
        // Stored before the null check, so the query is remembered even when there is no delegate
        // to load data.
        this.query = searchQuery;
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            zPlatformListDataBridge.getZPlatformListData(onSuccess, onFailure, searchQuery, isLoadMore);
        }
    }

    @Override
    public void onRequestPermissionsResult(List deniedPermissions) {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            zPlatformListDataBridge.onRequestPermissionsResult(deniedPermissions);
        }
    }

    @Override
    public void onCheckPermissionsResult(List grantedPermissions) {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            zPlatformListDataBridge.onCheckPermissionsResult(grantedPermissions);
        }
    }

    @Override
    public boolean getZPlatformListHeaderData(Function1 onSuccess, Function1 onFailure) {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            return zPlatformListDataBridge.getZPlatformListHeaderData(onSuccess, onFailure);
        }
        return false;
    }

    @Override
    public void onResultData(String requestCode, Bundle data) {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            zPlatformListDataBridge.onResultData(requestCode, data);
        }
    }

    @Override
    public Pair onBackPressed() {
       ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            return zPlatformListDataBridge.onBackPressed();
        }
        return null;
    }

    @Override
    public void onListRendered() {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            zPlatformListDataBridge.onListRendered();
        }
    }

    /**
     * Returns null when no delegate is set, so callers must cope without a diff utility.
     */
    @Override
    public ZPlatformDiffUtil getDiffUtil() {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            return zPlatformListDataBridge.getDiffUtil();
        }
        return null;
    }

    @Override
    public ArrayList bindListItem(ZPlatformContentPatternData data, ArrayList keys) {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            return zPlatformListDataBridge.bindListItem(data, keys);
        }
        return null;
    }

    @Override
    public ArrayList bindSectionItem(ZPlatformContentPatternData data, ArrayList keys) {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            return zPlatformListDataBridge.bindSectionItem(data, keys);
        }
        return null;
    }

    /**
     * Returns false without a delegate, so item caching is off by default.
     */
    @Override
    public boolean isItemCacheNeeded() {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            return zPlatformListDataBridge.isItemCacheNeeded();
        }
        return false;
    }

    /**
     * Returns -1 when listBridge is null, for example before a delegate is assigned; callers
     * cannot tell this apart from a delegate that itself returns -1.
     */
    @Override
    public int getLoadMoreOffset() {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            return zPlatformListDataBridge.getLoadMoreOffset();
        }
        return -1;
    }

    @Override
    public Bundle passData() {
        ZPlatformListDataBridge zPlatformListDataBridge = listBridge;
        if (zPlatformListDataBridge != null) {
            return zPlatformListDataBridge.passData();
        }
        return null;
    }

}
