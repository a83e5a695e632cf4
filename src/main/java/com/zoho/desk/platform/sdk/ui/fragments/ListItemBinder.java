/*
 * Binds one list row in an AlertFragment: a content pattern item and a list are passed to
 * BottomSheetViewModel.bindListItem, and its result is returned unchanged.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.viewmodel.BottomSheetViewModel;

import java.util.ArrayList;


public final class ListItemBinder extends Lambda implements Function2 {
    public final AlertFragment fragment;

    public ListItemBinder(AlertFragment alertFragment) {
        super(2);
        this.fragment = alertFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Argument order matters: the item comes first and the list second, and swapped or other
        // types fail these casts with ClassCastException.
        ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) obj;
        ArrayList arrayList = (ArrayList) obj2;
        BottomSheetViewModel bottomSheetViewModel = this.fragment.viewModel;
        if (bottomSheetViewModel != null) {
            return bottomSheetViewModel.bindListItem(zPlatformContentPatternData, arrayList);
        }
        // An unassigned viewModel throws here rather than returning null as DataErrorBinder does.
        Intrinsics.throwUninitializedProperty("viewModel");
        throw null;
    }
}
