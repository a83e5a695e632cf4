/*
 * Binds header items through the search fragment's view model, returning whatever bindItems
 * returns.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

import java.util.ArrayList;


public final class HeaderItemsBinder extends Lambda implements Function1 {
    public final SearchFragment this$0;

    public HeaderItemsBinder(SearchFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The pattern data is built with "header" as its first argument, so every list passed in
        // is bound against that same header pattern.
        return this.this$0.viewModel.bindItems(new ZPlatformContentPatternData("header", null, null, null, 14, null), (ArrayList) p0);
    }
}
