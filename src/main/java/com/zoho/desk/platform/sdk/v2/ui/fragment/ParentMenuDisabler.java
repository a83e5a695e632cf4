/*
 * When invoked, it disables the back-press callback of the fragment's parent, provided the parent
 * is a BaseDrawerFragment that has one, then calls refreshFocus(false) on the fragment.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.zoho.desk.platform.sdk.ui.fragments.BaseDrawerFragment;

import kotlin.Unit;


public final class ParentMenuDisabler extends Lambda implements Function0 {
    public final BinderScreenFragment fragment;

    public ParentMenuDisabler(BinderScreenFragment binderScreenFragment) {
        super(0);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Object invoke() {
        Fragment parentFragment = this.fragment.getParentFragment();
        OnBackPressedCallback backPressedCallback2 = null;
        // Any other parent type, or no parent at all, leaves back handling alone, but refreshFocus
        // still runs.
        BaseDrawerFragment baseDrawerFragment = parentFragment instanceof BaseDrawerFragment ? (BaseDrawerFragment) parentFragment : null;
        if (baseDrawerFragment != null) {
            backPressedCallback2 = baseDrawerFragment.backPressedCallback;
        }
        if (backPressedCallback2 != null) {
            backPressedCallback2.setEnabled(false);
        }
        this.fragment.refreshFocus(false);
        return Unit.INSTANCE;
    }
}
