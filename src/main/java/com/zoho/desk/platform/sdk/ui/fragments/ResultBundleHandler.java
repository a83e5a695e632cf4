/*
 * Takes a pair of a key and a Bundle, passes the bundle, this fragment and the key to
 * ScreenFragment.storeResult, then hides the fragment's loading state. The pair must be non-null;
 * its elements are cast without checks.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import kotlin.Unit;


public final class ResultBundleHandler extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public ResultBundleHandler(ScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        pair.getClass();
        ScreenFragment target = fragment;
        String key = (String) pair.getFirst();
        ScreenFragment.storeResult((Bundle) pair.getSecond(), target, key);
        fragment.hideLoading();
        return Unit.INSTANCE;
    }
}
