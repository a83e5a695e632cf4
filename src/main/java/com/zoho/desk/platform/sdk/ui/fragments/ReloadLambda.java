package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Reloads the screen fragment whenever invoked, ignoring the argument.
 */
public final class ReloadLambda extends LambdaBase implements ResultCallback {

    /**
     * The screen fragment to reload.
     */
    public final ScreenFragment fragment;

    public ReloadLambda(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ScreenFragment.reload(this.fragment);
        return Unit.INSTANCE;
    }
}
