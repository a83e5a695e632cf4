/*
 * Routes two kinds of result to a ScreenFragment. Fragment results go, with their request key and
 * bundle, to ResultListener.dispatchResult, and activity results go to
 * ScreenFragment.handleResults.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

public final class BundleResultListener implements FragmentResultListener, ActivityResultCallback {
    public final ScreenFragment fragment;

    public BundleResultListener(ScreenFragment screenFragment) {
        this.fragment = screenFragment;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        ResultListener.dispatchResult(this.fragment, str, bundle);
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result must be a Map, or the cast throws ClassCastException.
        ScreenFragment.handleResults(this.fragment, (Map) obj);
    }
}
