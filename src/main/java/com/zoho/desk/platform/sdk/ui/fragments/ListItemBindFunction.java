/*
 * Hands a content pattern item and its view data list to the content screen fragment's edit list
 * view model as a list item bind, returning that call's result.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListViewModel;

import java.util.ArrayList;


public final class ListItemBindFunction extends Lambda implements Function2 {

    public final ContentScreenFragment host;

    public ListItemBindFunction(ContentScreenFragment contentScreenFragment) {
        super(2);
        this.host = contentScreenFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) obj;
        ArrayList arrayList = (ArrayList) obj2;
        // Both arguments are null-checked with getClass, which throws NullPointerException on
        // null.
        zPlatformContentPatternData.getClass();
        arrayList.getClass();

        // Read at invoke time, so only the order of assigning the view model before the first bind
        // matters.
        EditListViewModel editListViewModel = this.host.viewModel;
        if (editListViewModel != null) {
            return editListViewModel.bindListItem(zPlatformContentPatternData, arrayList);
        }
        // An unset viewModel raises UninitializedPropertyAccessException naming the property
        // instead of returning an empty result.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
