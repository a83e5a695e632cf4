package com.zoho.desk.platform.sdk.ui.fragments;

import java.util.ArrayList;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Forwards a list to the fragment view model's bindSearch and returns whatever it yields.
 */
public final class SearchBindHandler extends LambdaBase implements ResultCallback {
    public final SearchFragment $tmp0;

    public SearchBindHandler(SearchFragment fragment) {
        super(1);
        this.$tmp0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        return this.$tmp0.viewModel.bindSearch((ArrayList) p0);
    }
}
