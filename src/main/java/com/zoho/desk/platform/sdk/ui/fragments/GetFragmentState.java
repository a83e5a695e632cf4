package com.zoho.desk.platform.sdk.ui.fragments;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Supplies the fragment state through ScreenFragment.getFragmentState when invoked.
 */
public final class GetFragmentState extends LambdaBase implements Action0 {
    public final ScreenFragment fragment;

    public GetFragmentState(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke() {
        return ScreenFragment.getFragmentState(this.fragment);
    }
}
