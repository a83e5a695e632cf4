/*
 * Two-argument callback that passes a request key and result Bundle on to the ZPScreen held by the
 * fragment's ScreenViewModel2; nothing happens when no screen is set.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.ZPScreen;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel2;

import kotlin.Unit;


public final class ScreenResultHandler extends Lambda implements Function2 {
    public final PlatformFragment fragment;


    @Override
    public final Object invoke(Object p1, Object p2) {
        // This untyped entry point casts to String and Bundle, so other argument types throw
        // ClassCastException, and it always returns Unit.
        invoke((String) p1, (Bundle) p2);
        return Unit.INSTANCE;
    }


    public ScreenResultHandler(PlatformFragment platformFragment) {
        super(2);
        this.fragment = platformFragment;
    }


    public final void invoke(String requestKey, Bundle bundle) {
        ScreenViewModel2 value = (ScreenViewModel2) this.fragment.viewModelLazy.getValue();
        // Calling getClass throws NullPointerException if the view model is null, before screen is
        // read.
        value.getClass();
        ZPScreen screen = value.screen;
        if (screen != null) {
            screen.onResultData(requestKey, bundle);
        }
    }
}
