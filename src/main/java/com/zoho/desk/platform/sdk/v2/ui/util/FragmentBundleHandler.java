/*
 * Passes a (key, bundle) pair, together with the captured fragment, to FragmentHelper.sendResult
 * and returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment;

import kotlin.Unit;


public final class FragmentBundleHandler extends Lambda implements Function2 {
    public final BinderScreenFragment fragment;

    public FragmentBundleHandler(BinderScreenFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        String key = (String) p0;
        Bundle bundle = (Bundle) p1;
        // Both arguments are dereferenced first, so a null key or bundle fails with
        // NullPointerException before anything is sent.
        key.getClass();
        bundle.getClass();
        FragmentHelper.INSTANCE.sendResult(fragment, key, bundle);
        return Unit.INSTANCE;
    }
}
