/*
 * Hands a content pattern item and its view data list to the content screen fragment's edit list
 * view model as a section item bind, returning that call's result.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListViewModel;

import java.util.ArrayList;


public final class SectionItemBindFunction extends Lambda implements Function2 {

    public final ContentScreenFragment host;

    public SectionItemBindFunction(ContentScreenFragment contentScreenFragment) {
        super(2);
        this.host = contentScreenFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) obj;
        ArrayList arrayList = (ArrayList) obj2;
        zPlatformContentPatternData.getClass();
        // getClass throws NullPointerException for a null item or list before the view model
        // lookup.
        arrayList.getClass();

        // Read on each invoke, so the view model only needs to be set before the first section is
        // bound.
        EditListViewModel editListViewModel = this.host.viewModel;
        if (editListViewModel != null) {
            return editListViewModel.bindSectionItem(zPlatformContentPatternData, arrayList);
        }
        // Raised when viewModel was never assigned; the section is not bound and nothing is
        // returned.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
