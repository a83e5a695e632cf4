package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Routes permission requests to the screen fragment.
 */
public final class PermissionsLauncher extends LambdaBase implements ResultCallback {
    public final ScreenFragment fragment;

    public PermissionsLauncher(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        // The object passed in must be a String array.
        ScreenFragment.requestPermissions(this.fragment, (String[]) obj);
        return Unit.INSTANCE;
    }
}
