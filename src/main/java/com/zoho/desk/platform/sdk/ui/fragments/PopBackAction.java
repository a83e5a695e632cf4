/*
 * Runs after a pop-to-tag: it clears the ScreenFragment's pending action, disables the back-press
 * callback of a parent drawer fragment if there is one, then refreshes the fragment's focus.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import kotlin.Unit;


public final class PopBackAction extends Lambda implements Function0 {
    public final ScreenFragment fragment;

    public PopBackAction(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OnBackPressedCallback backPressedCallback2;
        ScreenFragment screenFragment = this.fragment;
        // Clearing this means a later navigation event that is not pass-on finds no action to
        // perform.
        screenFragment.pendingAction = null;
        Fragment parentFragment = screenFragment.getParentFragment();
        BaseDrawerFragment baseDrawerFragment = null;
        // Only a BaseDrawerFragment parent has a callback to disable; any other parent, or no
        // parent, skips this step.
        if (parentFragment instanceof BaseDrawerFragment) {
            baseDrawerFragment = (BaseDrawerFragment) parentFragment;
        }
        if (!(baseDrawerFragment == null || (backPressedCallback2 = baseDrawerFragment.backPressedCallback) == null)) {
            backPressedCallback2.setEnabled(false);
        }
        // refreshFocus(false) runs in every case, after the callback has been changed.
        this.fragment.refreshFocus(false);
        return Unit.INSTANCE;
    }
}
