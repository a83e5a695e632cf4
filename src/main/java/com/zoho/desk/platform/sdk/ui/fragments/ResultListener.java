/*
 * Subscribes a screen fragment to fragment results under keys given one at a time and delivers
 * results to its view model. Each key is recorded once in the view model's pending items, marked
 * on the fragment through setResultKey with false, and registered on the fragment manager with a
 * BundleResultListener, tied to the given lifecycle owner. The static dispatchResult hands a key
 * and bundle to the view model's onResultData.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import kotlin.Unit;


public final class ResultListener extends Lambda implements Function1 {
    public final ScreenFragment fragment;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final LifecycleOwner callback;

    public ResultListener(ScreenFragment screenFragment, androidx.fragment.app.FragmentManager yVar, LifecycleOwner viewLifecycleOwner) {
        super(1);
        this.fragment = screenFragment;
        this.fragmentManager = yVar;
        this.callback = viewLifecycleOwner;
    }

    public final void registerResultKey(String resultKey) {
        BaseViewModel baseViewModel = this.fragment.viewModel;
        // The contains check keeps duplicates out of pendingItems; with no view model yet the key
        // is not recorded, but the listener is still registered.
        if (baseViewModel != null && !baseViewModel.pendingItems.contains(resultKey)) {
            baseViewModel.pendingItems.add(resultKey);
        }
        this.fragment.setResultKey(resultKey, false);
        // Per FragmentManager, a second registration under the same key replaces the earlier
        // listener, which is removed once the lifecycle owner is destroyed.
        this.fragmentManager.setFragmentResultListener(resultKey, this.callback, new BundleResultListener(this.fragment));
    }

    @Override
    public final Object invoke(Object obj) {
        registerResultKey((String) obj);
        return Unit.INSTANCE;
    }

    public static final void dispatchResult(ScreenFragment screenFragment, String resultKey, Bundle bundle) {
        BaseViewModel baseViewModel = screenFragment.viewModel;
        // Results that arrive before the view model is set are dropped.
        if (baseViewModel != null) {
            baseViewModel.onResultData(resultKey, bundle);
        }
    }
}
