/*
 * Two-argument callback that forwards a String key and a Bundle to FragmentHelper.sendResult for
 * the bound BinderScreenFragment, then returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;

import kotlin.Unit;


public final class ArgumentsHandler extends Lambda implements Function2 {
    public final BinderScreenFragment fragment;

    public ArgumentsHandler(BinderScreenFragment binderScreenFragment) {
        super(2);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Object invoke(Object str, Object bundle) {
        String str2 = (String) str;
        Bundle bundle2 = (Bundle) bundle;
        // A null key throws NullPointerException here; the bundle is passed on without a null
        // check.
        str2.getClass();
        FragmentHelper.INSTANCE.sendResult(this.fragment, str2, bundle2);
        return Unit.INSTANCE;
    }
}
