package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;


/**
 * Passes a result up to the parent fragment, when that parent is itself a ScreenFragment, and down
 * to the pages this screen hosts.
 */
public final class ForwardResultData extends Lambda implements Function1 {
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
        Pair result = (Pair) o;
        Fragment parentFragment = this.fragment.getParentFragment();
        ScreenFragment parent;
        if (parentFragment instanceof ScreenFragment) {
            parent = (ScreenFragment) parentFragment;
        } else {
            parent = null;
        }
        if (parent != null) {
            ResultListener.dispatchResult(parent, (String) result.getFirst(), (Bundle) result.getSecond());
        }
        // The pages this screen hosts hear it too, each under the key it subscribed for (a search
        // screen hands its text to the page named by the key).
        if (result.getSecond() != null) {
            this.fragment.getChildFragmentManager().setFragmentResult((String) result.getFirst(), (Bundle) result.getSecond());
        }
        return Unit.INSTANCE;
    }
}
