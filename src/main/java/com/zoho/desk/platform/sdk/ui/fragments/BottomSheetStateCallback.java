/*
 * Relays Material bottom sheet events to the owning alert fragment. Slides go to a static handler
 * on the fragment. Each state change is recorded on the fragment and passed to the fragment's own
 * handler. Resting states are then saved into the state bundle, and every state change is finally
 * forwarded to the view model.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import com.zoho.desk.platform.sdk.ui.viewmodel.BottomSheetViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * The alert that owns this callback.
     */
    public final AlertFragment fragment;

    public BottomSheetStateCallback(AlertFragment alertFragment) {
        this.fragment = alertFragment;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        AlertFragment.onBottomSheetSlide(fragment, slideOffset);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // 2 is settling and 1 is dragging; neither is kept as the sheet state
        if (newState != 2 && newState != 1) {
            // Keeping only resting states means bottomSheetState never holds a transient value
            // caught mid-drag.
            fragment.bottomSheetState = newState;
        }
        fragment.onBottomSheetStateChanged(newState);
        AlertFragment alertFragment = fragment;
        // expanded, collapsed or half expanded
        if (newState == 3 || newState == 4 || newState == 6) {
            Bundle bundle = alertFragment.stateBundle;
            if (bundle != null) {
                // Only these three states reach the bundle, so a reader of
                // Z_PLATFORM_BOTTOM_SHEET_STATE never sees dragging, settling or hidden. A missing
                // bundle simply skips the save.
                bundle.remove("Z_PLATFORM_BOTTOM_SHEET_STATE");
                bundle.putInt("Z_PLATFORM_BOTTOM_SHEET_STATE", newState);
            }
        }
        BottomSheetViewModel viewModel = alertFragment.viewModel;
        if (viewModel == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment is
            // never reached and onStateChanged runs only on an assigned view model.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        viewModel.onStateChanged(newState);
    }
}
