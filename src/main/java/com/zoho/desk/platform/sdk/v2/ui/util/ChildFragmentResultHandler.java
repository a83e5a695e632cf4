/*
 * Posts a result on the fragment's child fragment manager under the given request key, so
 * listeners registered on that manager receive the bundle.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment;

import kotlin.Unit;


public final class ChildFragmentResultHandler extends Lambda implements Function2 {
    public final BinderScreenFragment fragment;

    public ChildFragmentResultHandler(BinderScreenFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        String requestKey = (String) p0;
        Bundle bundle = (Bundle) p1;
        // A null key or bundle throws NullPointerException here, before anything is posted.
        requestKey.getClass();
        bundle.getClass();
        fragment.getChildFragmentManager().setFragmentResult(requestKey, bundle);
        return Unit.INSTANCE;
    }
}
