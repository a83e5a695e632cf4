/*
 * Ignores its list argument apart from a null check. It asks the screen fragment's view model to
 * bind the captured content item against view data built from the captured segment and the
 * fragment's data provider, and returns whatever that bind produces.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class BindItemsFunction2 extends Lambda implements Function1 {

    public final ScreenFragment2 host;
    /**
     * Content item and segment fixed at construction, so every invocation binds the same pair
     * whatever list is passed.
     */
    public final ZPlatformContentPatternData data;
    public final ZPlatformUIProto.ZPSegment segment;

    public BindItemsFunction2(ScreenFragment2 screenFragment2, ZPlatformContentPatternData zPlatformContentPatternData, ZPlatformUIProto.ZPSegment zPSegment) {
        super(1);
        this.host = screenFragment2;
        this.data = zPlatformContentPatternData;
        this.segment = zPSegment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ArrayList) obj).getClass();

        ScreenFragment2 screenFragment2 = this.host;
        // Read at invoke time, so the view model only has to be set before the first call, not
        // before construction.
        BaseViewModel baseViewModel = screenFragment2.viewModel;
        if (baseViewModel == null) {
            // An unset viewModel raises UninitializedPropertyAccessException naming the property,
            // and no view data is built.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view data is rebuilt on every call from the segment and the provider held by
        // dataProvider, with null as the third argument.
        return baseViewModel.bindItems(data, ClassicViewUtils.buildViewData(this.segment, (DataProvider) screenFragment2.dataProvider.getValue(), null));
    }
}
