package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import unnamed.DateValue;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Passes a result up to the parent fragment, but only when that parent is itself a ScreenFragment.
 */
public final class ForwardResultData extends LambdaBase implements ResultCallback {
    public final ScreenFragment fragment;

    public ForwardResultData(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    /**
     * Expects a pair of result key and Bundle. The result is dropped without error when there is
     * no ScreenFragment parent.
     */
    @Override
    public final Object invoke(Object o) {
        DateValue result = (DateValue) o;
        Fragment parentFragment = this.fragment.getParentFragment();
        ScreenFragment parent;
        if (parentFragment instanceof ScreenFragment) {
            parent = (ScreenFragment) parentFragment;
        } else {
            parent = null;
        }
        if (parent != null) {
            ScreenFragment.dispatchResult(parent, (String) result.first, (Bundle) result.second);
        }
        return Unit.INSTANCE;
    }
}
