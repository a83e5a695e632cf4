package com.zoho.desk.platform.sdk.ui.fragments;

import java.util.ArrayList;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Forwards a list to the fragment view model's bindSearch and returns its result.
 */
public final class SearchListBinder extends LambdaBase implements ResultCallback {
    public final SearchFragment this$0;

    public SearchListBinder(SearchFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        return this.this$0.viewModel.bindSearch((ArrayList) p0);
    }
}
