/*
 * Gives rendered components access to the screen fragment's view model for nested list binding,
 * image downloads, view pager data and the item cache flag. Those four methods read viewModel on
 * each call and fall back to null, false or doing nothing when it is absent. The other bind,
 * suggestion, configuration and lifecycle methods use the interface's default implementations.
 * Fetching view pager data also clears the fragment's loading state once data comes back.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class FragmentUtilityBridge implements ZPlatformUtilityBridge {

    /**
     * Fragment whose viewModel and loading state are read and changed through this bridge.
     */
    public final ScreenFragment host;

    @Override
    public final ArrayList bindBottomNavigation(ArrayList arrayList) {
        return ZPlatformUtilityBridge.DefaultImpls.bindBottomNavigation(this, arrayList);
    }

    @Override
    public final ArrayList bindDataError(ZPlatformUIProtoConstants.ZPUIStateType zPUIStateType, ArrayList arrayList) {
        return ZPlatformUtilityBridge.DefaultImpls.bindDataError(this, zPUIStateType, arrayList);
    }

    @Override
    public final ArrayList bindItems(ZPlatformContentPatternData zPlatformContentPatternData, ArrayList arrayList) {
        // Plain item binding uses the interface default; only nested list items reach the view
        // model.
        return ZPlatformUtilityBridge.DefaultImpls.bindItems(this, zPlatformContentPatternData, arrayList);
    }

    @Override
    public final ArrayList bindNestedListItem(ZPlatformContentPatternData zPlatformContentPatternData, ArrayList arrayList) {
        // A null item or list throws NullPointerException before the view model lookup.
        zPlatformContentPatternData.getClass();
        arrayList.getClass();
        BaseViewModel baseViewModel = this.host.viewModel;
        if (baseViewModel != null) {
            return baseViewModel.bindNestedListItem(zPlatformContentPatternData, arrayList);
        }
        // With no view model the result is null rather than an empty list.
        return null;
    }

    @Override
    public final ArrayList bindSearch(ArrayList arrayList) {
        return ZPlatformUtilityBridge.DefaultImpls.bindSearch(this, arrayList);
    }

    @Override
    public final ArrayList bindTopNavigation(ArrayList arrayList) {
        return ZPlatformUtilityBridge.DefaultImpls.bindTopNavigation(this, arrayList);
    }

    @Override
    public final void downloadImage(String str, Function2 suspendFunction2) {
        str.getClass();
        // The second argument is a Kotlin function object; both arguments are null-checked first.
        suspendFunction2.getClass();

        BaseViewModel baseViewModel = this.host.viewModel;
        // Without a view model the request is dropped and the callback passed in is never invoked.
        if (baseViewModel != null) {
            baseViewModel.downloadImage(str, suspendFunction2);
        }
    }

    @Override
    public final ArrayList getZPlatformSuggestionData(CharSequence charSequence) {
        // Suggestions come from the interface default, not from the view model.
        return ZPlatformUtilityBridge.DefaultImpls.getZPlatformSuggestionData(this, charSequence);
    }

    @Override
    public final ArrayList getZPlatformViewPagerData(String str, String str2) {
        str.getClass();
        str2.getClass();

        BaseViewModel baseViewModel = this.host.viewModel;
        // Example: no view model gives null and the loading state is left alone; a view model that
        // returns a list, even an empty one, leads to setLoading(false).
        ArrayList zPlatformViewPagerData = baseViewModel != null ? baseViewModel.getZPlatformViewPagerData(str, str2) : null;
        // Only a null result keeps the fragment in its loading state; any list counts as loaded.
        if (zPlatformViewPagerData != null) {
            this.host.setLoading(false);
        }
        return zPlatformViewPagerData;
    }

    @Override
    public final boolean isItemCacheNeeded() {
        BaseViewModel baseViewModel = this.host.viewModel;
        if (baseViewModel != null) {
            // Asks the view model each time, so the answer can change between calls.
            return baseViewModel.isItemCacheNeeded();
        }
        // Without a view model caching is reported as not needed.
        return false;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Configuration and lifecycle calls below all use the interface defaults.
        ZPlatformUtilityBridge.DefaultImpls.onConfigurationChanged(this, configuration);
    }

    @Override
    public final void onPause() {
        ZPlatformUtilityBridge.DefaultImpls.onPause(this);
    }

    @Override
    public final void onResume() {
        ZPlatformUtilityBridge.DefaultImpls.onResume(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        ZPlatformUtilityBridge.DefaultImpls.onSaveInstanceState(this, bundle);
    }

    @Override
    public final void resumeFromBackStack() {
        // Returning from the back stack is not reported to the view model here.
        ZPlatformUtilityBridge.DefaultImpls.resumeFromBackStack(this);
    }

    /**
     * Stores the fragment whose view model and loading state the methods above use.
     */
    public FragmentUtilityBridge(ScreenFragment screenFragment) {
        this.host = screenFragment;
    }
}
