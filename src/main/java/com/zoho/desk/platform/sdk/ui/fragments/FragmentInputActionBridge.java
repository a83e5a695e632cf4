/*
 * Routes user input events from rendered views to the screen fragment's view model. The check,
 * focus, page, text change, text submit and web content handlers null-check their first two
 * strings, then forward only when a view model is set; events arriving before that are dropped.
 * The bind, configuration and lifecycle methods hand off to the interface's default
 * implementations with this bridge as receiver, so the view model is not consulted for them.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;

public final class FragmentInputActionBridge implements ZPlatformInputActionBridge {

    /**
     * Read on every event rather than cached, so a view model attached after this bridge is built
     * is reached by later events.
     */
    public final ScreenFragment host;

    @Override
    public final ArrayList bindBottomNavigation(ArrayList arrayList) {
        // Uses the interface default; bottom navigation binding is not routed to the fragment's
        // view model.
        return ZPlatformInputActionBridge.DefaultImpls.bindBottomNavigation(this, arrayList);
    }

    @Override
    public final ArrayList bindDataError(ZPlatformUIProtoConstants.ZPUIStateType zPUIStateType, ArrayList arrayList) {
        // The UI state type and list go straight to the default implementation.
        return ZPlatformInputActionBridge.DefaultImpls.bindDataError(this, zPUIStateType, arrayList);
    }

    @Override
    public final ArrayList bindItems(ZPlatformContentPatternData zPlatformContentPatternData, ArrayList arrayList) {
        // Item binding here uses the interface default, unlike the bind callbacks that call the
        // view model's bindItems.
        return ZPlatformInputActionBridge.DefaultImpls.bindItems(this, zPlatformContentPatternData, arrayList);
    }

    @Override
    public final ArrayList bindSearch(ArrayList arrayList) {
        return ZPlatformInputActionBridge.DefaultImpls.bindSearch(this, arrayList);
    }

    @Override
    public final ArrayList bindTopNavigation(ArrayList arrayList) {
        return ZPlatformInputActionBridge.DefaultImpls.bindTopNavigation(this, arrayList);
    }

    @Override
    public final void onCheckedChange(String str, String str2, boolean z) {
        // getClass on each string throws NullPointerException for null, even when no view model
        // exists.
        str.getClass();
        str2.getClass();
        BaseViewModel baseViewModel = this.host.viewModel;
        // A null view model discards the event silently, unlike the bind callbacks that throw for
        // an unset viewModel.
        if (baseViewModel != null) {
            baseViewModel.onCheckedChange(str, str2, z);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Configuration changes get only the interface's default handling.
        ZPlatformInputActionBridge.DefaultImpls.onConfigurationChanged(this, configuration);
    }

    @Override
    public final void onFocusChange(String str, String str2, boolean z) {
        // Same null rule as the other handlers: the first two strings must be non-null.
        str.getClass();
        str2.getClass();
        BaseViewModel baseViewModel = this.host.viewModel;
        if (baseViewModel != null) {
            baseViewModel.onFocusChange(str, str2, z);
        }
    }

    @Override
    public final void onPageSelected(String str, String str2, int i) {
        str.getClass();
        str2.getClass();
        BaseViewModel baseViewModel = this.host.viewModel;
        // The integer page index is passed through without any range check.
        if (baseViewModel != null) {
            baseViewModel.onPageSelected(str, str2, i);
        }
    }

    @Override
    public final void onPause() {
        // Lifecycle calls use the defaults and do not reach the view model.
        ZPlatformInputActionBridge.DefaultImpls.onPause(this);
    }

    @Override
    public final void onResume() {
        ZPlatformInputActionBridge.DefaultImpls.onResume(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        ZPlatformInputActionBridge.DefaultImpls.onSaveInstanceState(this, bundle);
    }

    @Override
    public final void onTextChange(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        BaseViewModel baseViewModel = this.host.viewModel;
        if (baseViewModel != null) {
            // The third string is not null-checked and is handed on as received.
            baseViewModel.onTextChange(str, str2, str3);
        }
    }

    @Override
    public final void onTextSubmit(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        BaseViewModel baseViewModel = this.host.viewModel;
        if (baseViewModel != null) {
            // Submission follows the same route as text change but calls onTextSubmit on the view
            // model.
            baseViewModel.onTextSubmit(str, str2, str3);
        }
    }

    @Override
    public final void onWebContentLoaded(String str, String str2) {
        str.getClass();
        str2.getClass();
        BaseViewModel baseViewModel = this.host.viewModel;
        if (baseViewModel != null) {
            // Only two strings are involved; both were null-checked just above.
            baseViewModel.onWebContentLoaded(str, str2);
        }
    }

    @Override
    public final void resumeFromBackStack() {
        // Returning from the back stack uses the default behaviour only.
        ZPlatformInputActionBridge.DefaultImpls.resumeFromBackStack(this);
    }

    /**
     * Keeps the fragment so every forwarded event looks up its current view model.
     */
    public FragmentInputActionBridge(ScreenFragment screenFragment) {
        this.host = screenFragment;
    }
}
