/*
 * Binds a search item list through the search fragment's view model and returns what bindSearch
 * returns.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;


public final class SearchListBinder extends Lambda implements Function1 {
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
