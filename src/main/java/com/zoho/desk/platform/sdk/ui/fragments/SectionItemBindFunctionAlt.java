/*
 * Forwards a content pattern item and its view data list to the list fragment's ListViewModel as a
 * section item bind and returns the bound list.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.viewmodel.ListViewModel;

import java.util.ArrayList;


public final class SectionItemBindFunctionAlt extends Lambda implements Function2 {

    public final ListFragment host;

    public SectionItemBindFunctionAlt(ListFragment listFragment) {
        super(2);
        this.host = listFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) obj;
        ArrayList arrayList = (ArrayList) obj2;
        zPlatformContentPatternData.getClass();
        // A null item or list fails here with NullPointerException.
        arrayList.getClass();

        // Looked up at call time rather than captured at construction.
        ListViewModel listViewModel = this.host.viewModel;
        if (listViewModel != null) {
            return listViewModel.bindSectionItem(zPlatformContentPatternData, arrayList);
        }
        // Thrown for an unset view model; there is no empty-list fallback.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
