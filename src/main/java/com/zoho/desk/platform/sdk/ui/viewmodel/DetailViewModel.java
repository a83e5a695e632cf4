/*
 * Backs a detail screen. bindDetailBinder resolves the binder for a screen key through a shared
 * cache on SdkProviderHolder, keeps it in bridge only if it implements ZPlatformDetailDataBridge,
 * and registers it with the base class. The overridden bridge methods then forward to that binder,
 * doing nothing or returning null while bridge is null. initialiseWith hands the binder this view
 * model's DetailUIHandler and navigation handler through the forwarding initialize, so
 * bindDetailBinder has to run first.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPlatformDetailDataBridge;
import com.zoho.desk.platform.binder.core.ZPlatformInitialiseDataBridge;
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;
import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.util.SdkProviderHolder;

import java.util.HashMap;
import java.util.List;

import unnamed.EventStream;

public final class DetailViewModel extends BaseViewModel implements ZPlatformDetailDataBridge {
    /**
     * Null until bindDetailBinder finds a binder of the detail kind. It is public, so it can also
     * be set directly.
     */
    public ZPlatformDetailDataBridge bridge;
    /**
     * DetailUIHandler posts onto these streams: header view data lists, Pair(Triple, String)
     * scroll requests, and Triple(segment, view data, callback) offset requests.
     */
    public final EventStream headerUpdates = new EventStream();
    public final EventStream scrollEvents = new EventStream();
    public final EventStream itemUpdates = new EventStream();
    /**
     * Built with this view model, so its calls land on the fields above; initialiseWith passes it
     * to the binder.
     */
    public final DetailUIHandler uiHandler = new DetailUIHandler(this);
    /**
     * Resolves a binder only while bridge is null, so repeated calls keep the first one.
     * setBaseDataBridge still runs on every call, and receives null when no matching binder was
     * found.
     */
    public final void bindDetailBinder(SdkProviderHolder sdkProviderHolder, String str, ZPlatformUIProto.ZPScreen zPScreen, Bundle bundle) {
        if (this.bridge == null) {
            // Reuse the cached binder for this key, creating and caching one when absent
            HashMap hashMap = sdkProviderHolder.cache;
            Object cached = hashMap.get(str);
            // get cannot tell a missing key from one stored with a null binder, so a provider that
            // returned null is invoked again on the next call. Otherwise two calls with the same
            // holder and key share one binder, and the provider runs once.
            if (cached == null) {
                // The provider's result is cast to ZPBaseBinder, so a provider returning another
                // type throws ClassCastException before anything is cached.
                cached = (ZPBaseBinder) sdkProviderHolder.provider.invoke(zPScreen, bundle);
                hashMap.put(str, cached);
            }
            ZPBaseBinder zPBaseBinder2 = (ZPBaseBinder) cached;
            // A binder of another kind stays cached under the key but leaves bridge null. Later
            // calls find that same binder and get null again.
            this.bridge = (ZPlatformDetailDataBridge) (!(zPBaseBinder2 instanceof ZPlatformDetailDataBridge) ? null : zPBaseBinder2);
        }
        setBaseDataBridge(this.bridge);
    }
    @Override
    public final void getZPlatformHeaderData(Function1 resultCallback, Function1 resultCallback1) {
        ZPlatformDetailDataBridge zPlatformDetailDataBridge = this.bridge;
        if (zPlatformDetailDataBridge != null) {
            // Without a binder neither callback is invoked, and the caller hears nothing back.
            zPlatformDetailDataBridge.getZPlatformHeaderData(resultCallback, resultCallback1);
        }
    }
    @Override
    public final void initialize(Bundle bundle, Function0 action0, Function1 resultCallback, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, ZPlatformOnNavigationHandler zPlatformOnNavigationHandler) {
        ZPlatformDetailDataBridge zPlatformDetailDataBridge = this.bridge;
        if (zPlatformDetailDataBridge != null) {
            zPlatformDetailDataBridge.initialize(bundle, action0, resultCallback, zPlatformOnDetailUIHandler, zPlatformOnNavigationHandler);
        }
    }
    @Override
    public final Pair onBackPressed() {
        ZPlatformInitialiseDataBridge zPlatformInitialiseDataBridge = this.bridge;
        if (zPlatformInitialiseDataBridge != null) {
            return zPlatformInitialiseDataBridge.onBackPressed();
        }
        // Null without a binder, so callers must check before unpacking the Pair.
        return null;
    }
    @Override
    public final void onCheckPermissionsResult(List list) {
        ZPlatformInitialiseDataBridge zPlatformInitialiseDataBridge = this.bridge;
        if (zPlatformInitialiseDataBridge != null) {
            zPlatformInitialiseDataBridge.onCheckPermissionsResult(list);
        }
    }
    @Override
    public final void onRequestPermissionsResult(List list) {
        ZPlatformInitialiseDataBridge zPlatformInitialiseDataBridge = this.bridge;
        if (zPlatformInitialiseDataBridge != null) {
            zPlatformInitialiseDataBridge.onRequestPermissionsResult(list);
        }
    }
    @Override
    public final void onResultData(String str, Bundle bundle) {
        ZPlatformActionBridge zPlatformActionBridge = this.bridge;
        if (zPlatformActionBridge != null) {
            zPlatformActionBridge.onResultData(str, bundle);
        }
    }
    @Override
    public final Bundle passData() {
        ZPlatformActionBridge zPlatformActionBridge = this.bridge;
        if (zPlatformActionBridge != null) {
            return zPlatformActionBridge.passData();
        }
        return null;
    }
    @Override
    public final void initialiseWith(Bundle bundle, UnrecognizedStateAction scrollRestoreContinuation, StateTypeHandler dataProviderDelegate) {
        // Goes through this class's initialize override. Calling it before bindDetailBinder has
        // set bridge drops the bundle, both callbacks and both handlers.
        initialize(bundle, scrollRestoreContinuation, dataProviderDelegate, uiHandler, navigationHandler);
    }
}
