/*
 * Forwards a content pattern item and its view data list to the list fragment's view model
 * bindItems and returns that call's result unchanged.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class BindItemsFunctionAlt extends Lambda implements Function2 {

    public final ListFragment host;

    public BindItemsFunctionAlt(ListFragment listFragment) {
        super(2);
        this.host = listFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) obj;
        ArrayList arrayList = (ArrayList) obj2;
        // Both arguments are null-checked with getClass, which throws NullPointerException before
        // the view model is touched.
        zPlatformContentPatternData.getClass();
        arrayList.getClass();

        // Looked up on each call, so the view model may be attached after this callback is
        // created.
        BaseViewModel baseViewModel = this.host.viewModel;
        if (baseViewModel != null) {
            return baseViewModel.bindItems(zPlatformContentPatternData, arrayList);
        }
        // Reached only when viewModel was never assigned; the exception names the property.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
