package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;

import java.util.Map;

import unnamed.NavigationResultListener;
import unnamed.ResultHandler;

/**
 * Passes navigation results and result maps to the screen fragment.
 */
public final class BundleResultListener implements NavigationResultListener, ResultHandler {
    public final ScreenFragment fragment;

    public BundleResultListener(ScreenFragment screenFragment) {
        this.fragment = screenFragment;
    }

    @Override // unnamed.NavigationResultListener
    public void onNavigationResult(String str, Bundle bundle) {
        // Dispatches a keyed bundle result to the fragment.
        FragmentResultDispatcher.dispatch(this.fragment, str, bundle);
    }

    @Override // unnamed.ResultHandler
    public void onResult(Object obj) {
        // The object passed in must be a Map.
        ScreenFragment.handleResults(this.fragment, (Map) obj);
    }
}
