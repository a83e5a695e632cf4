/*
 * Two-argument callback that forwards a content pattern item and its view data list to the
 * ScreenFragment2 view model's bindItems and returns the bound list.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class BindItemsPairFunction extends Lambda implements Function2 {

    public final ScreenFragment2 host;

    public BindItemsPairFunction(ScreenFragment2 screenFragment2) {
        super(2);
        this.host = screenFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) obj;
        ArrayList arrayList = (ArrayList) obj2;
        // A null item or list throws NullPointerException here, before any view model lookup.
        zPlatformContentPatternData.getClass();
        arrayList.getClass();

        // Read on each invoke rather than captured, so a view model assigned after construction is
        // used.
        BaseViewModel baseViewModel = this.host.viewModel;
        if (baseViewModel != null) {
            return baseViewModel.bindItems(zPlatformContentPatternData, arrayList);
        }
        // Raised when the view model was never set; no fallback value is returned.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
