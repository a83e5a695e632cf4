/*
 * Backs a bottom sheet screen by forwarding each bridge method it overrides to the binder held in
 * bottomSheetBridge, and exposes event streams and LiveData fields for the screen to observe.
 * Every forwarding method reads the field once into a local and delegates when it is non-null.
 * Otherwise it does nothing or returns null, or -1 for the load-more offset. initialiseWith goes
 * through the same forwarding initialize, so the bridge has to be assigned before it runs or
 * initialization is silently skipped.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge;
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil;
import com.zoho.desk.platform.binder.core.ZPlatformInitialiseDataBridge;
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventStream;

/**
 * Implements the same bridge interface it delegates to. The view model can then be handed out
 * wherever a bottom sheet binder is expected, while the real binder sits in a public, reassignable
 * field.
 */
public final class BottomSheetViewModel extends BaseViewModel implements ZPlatformBottomSheetDataBridge {
    public static final int STABLE = 0;
    /**
     * Nothing in this class assigns it, and while it is null every forwarding method below is a
     * no-op. Each method copies it to a local before the null check, so one call sees a single
     * value throughout.
     */
    public ZPlatformBottomSheetDataBridge bottomSheetBridge;
    /**
     * These streams and the LiveData fields below are public, and nothing in this class posts to
     * them or sets them.
     */
    public final EventStream headerUpdates = new EventStream();
    public final EventStream listVisibilityUpdates = new EventStream();
    public final EventStream listItemUpdates = new EventStream();
    public final EventStream scrollRequests = new EventStream();
    public final EventStream focusRequests = new EventStream();
    public final EventStream stateUpdates = new EventStream();
    public final MutableLiveData permissionRequests = new MutableLiveData();
    public final MutableLiveData permissionResults = new MutableLiveData();
    /**
     * Built with a reference to this view model and handed to the binder as its UI handler by
     * initialiseWith.
     */
    public final BottomSheetHandler uiHandler = new BottomSheetHandler(this);

    /**
     * Calls this class's own initialize override rather than the binder directly. With no bridge
     * set, the bundle, both callbacks, uiHandler and the inherited navigationHandler are all
     * dropped without error.
     */
    @Override
    public final void initialiseWith(Bundle bundle, UnrecognizedStateAction scrollRestoreContinuation, StateTypeHandler dataProviderDelegate) {
        // The continuation and delegate are passed where an Function0 and a Function1 are
        // expected, so they must implement those types.
        initialize(bundle, scrollRestoreContinuation, dataProviderDelegate, uiHandler, navigationHandler);
    }

    @Override
    public final ArrayList bindListItem(ZPlatformContentPatternData zPlatformContentPatternData, ArrayList arrayList) {
        ZPlatformBottomSheetDataBridge bottomSheetDataBridge = this.bottomSheetBridge;
        if (bottomSheetDataBridge != null) {
            // Returns the binder's list as given. Without a binder the result is null, not an
            // empty list, so callers must check for null.
            return bottomSheetDataBridge.bindListItem(zPlatformContentPatternData, arrayList);
        }
        return null;
    }
    @Override
    public final ArrayList bindSectionItem(ZPlatformContentPatternData zPlatformContentPatternData, ArrayList arrayList) {
        ZPlatformBottomSheetDataBridge bottomSheetDataBridge = this.bottomSheetBridge;
        if (bottomSheetDataBridge != null) {
            return bottomSheetDataBridge.bindSectionItem(zPlatformContentPatternData, arrayList);
        }
        return null;
    }
    @Override
    public final ZPlatformDiffUtil getDiffUtil() {
        ZPlatformBottomSheetDataBridge bottomSheetDataBridge = this.bottomSheetBridge;
        if (bottomSheetDataBridge != null) {
            // Null when no binder is attached, so a caller must not assume a diff helper exists.
            return bottomSheetDataBridge.getDiffUtil();
        }
        return null;
    }
    @Override
    public final int getLoadMoreOffset() {
        ZPlatformBottomSheetDataBridge bottomSheetDataBridge = this.bottomSheetBridge;
        if (bottomSheetDataBridge != null) {
            return bottomSheetDataBridge.getLoadMoreOffset();
        }
        // Without a binder the offset is -1 rather than 0, and the caller receives it as is.
        return -1;
    }
    @Override
    public final void getZPlatformListData(Function1 resultCallback, Function1 resultCallback1, boolean z) {
        ZPlatformBottomSheetDataBridge bottomSheetDataBridge = this.bottomSheetBridge;
        if (bottomSheetDataBridge != null) {
            // Both callbacks and the flag pass through unchanged. With no binder neither callback
            // is ever invoked, so a caller waiting on them gets no result.
            bottomSheetDataBridge.getZPlatformListData(resultCallback, resultCallback1, z);
        }
    }
    @Override
    public final void initialize(Bundle bundle, Function0 action0, Function1 resultCallback, ZPlatformOnBottomSheetUIHandler zPlatformOnBottomSheetUIHandler, ZPlatformOnNavigationHandler zPlatformOnNavigationHandler) {
        ZPlatformBottomSheetDataBridge bottomSheetDataBridge = this.bottomSheetBridge;
        if (bottomSheetDataBridge != null) {
            bottomSheetDataBridge.initialize(bundle, action0, resultCallback, zPlatformOnBottomSheetUIHandler, zPlatformOnNavigationHandler);
        }
    }
    @Override
    public final Pair onBackPressed() {
        // The local is typed as the ZPlatformInitialiseDataBridge supertype, which the assignment
        // shows the bottom sheet bridge type extends. The call still dispatches to the binder's
        // own implementation.
        ZPlatformInitialiseDataBridge zPlatformInitialiseDataBridge = this.bottomSheetBridge;
        if (zPlatformInitialiseDataBridge != null) {
            return zPlatformInitialiseDataBridge.onBackPressed();
        }
        // Callers must null-check the Pair, since with no binder there is no back-press result at
        // all.
        return null;
    }
    @Override
    public final void onCheckPermissionsResult(List list) {
        ZPlatformInitialiseDataBridge zPlatformInitialiseDataBridge = this.bottomSheetBridge;
        if (zPlatformInitialiseDataBridge != null) {
            zPlatformInitialiseDataBridge.onCheckPermissionsResult(list);
        }
    }
    @Override
    public final void onExpanded() {
        ZPlatformBottomSheetDataBridge bottomSheetDataBridge = this.bottomSheetBridge;
        if (bottomSheetDataBridge != null) {
            bottomSheetDataBridge.onExpanded();
        }
    }
    @Override
    public final void onRequestPermissionsResult(List list) {
        ZPlatformInitialiseDataBridge zPlatformInitialiseDataBridge = this.bottomSheetBridge;
        if (zPlatformInitialiseDataBridge != null) {
            zPlatformInitialiseDataBridge.onRequestPermissionsResult(list);
        }
    }
    @Override
    public final void onResultData(String str, Bundle bundle) {
        // ZPlatformActionBridge is likewise a supertype of the field's type, which is why the
        // field assigns to it without a cast.
        ZPlatformActionBridge zPlatformActionBridge = this.bottomSheetBridge;
        if (zPlatformActionBridge != null) {
            zPlatformActionBridge.onResultData(str, bundle);
        }
    }
    @Override
    public final void onStateChanged(int i) {
        ZPlatformBottomSheetDataBridge bottomSheetDataBridge = this.bottomSheetBridge;
        if (bottomSheetDataBridge != null) {
            // The state int is forwarded unchanged; no comparison with STABLE and no range check
            // happens here.
            bottomSheetDataBridge.onStateChanged(i);
        }
    }
    @Override
    public final Bundle passData() {
        ZPlatformActionBridge zPlatformActionBridge = this.bottomSheetBridge;
        if (zPlatformActionBridge != null) {
            return zPlatformActionBridge.passData();
        }
        // Null when no binder is attached, so there is no data to pass on.
        return null;
    }
}
