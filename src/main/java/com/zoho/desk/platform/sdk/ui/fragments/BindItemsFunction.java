package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;


/**
 * Callback that binds one list item pattern by rebuilding its view data from the stored segment,
 * using the fragment's data provider.
 */
public final class BindItemsFunction extends Lambda implements Function1 {
    public final ListFragment fragment;
    public final ZPlatformContentPatternData zpPattern;
    public final ZPlatformUIProto.ZPSegment segment;

    public BindItemsFunction(ListFragment listFragment, ZPlatformContentPatternData zPlatformContentPatternData, ZPlatformUIProto.ZPSegment zPSegment) {
        super(1);
        this.fragment = listFragment;
        this.zpPattern = zPlatformContentPatternData;
        this.segment = zPSegment;
    }

    /**
     * Throws through Intrinsics when the fragment's viewModel has not been set yet, so this must only
     * run after the fragment assigns its view model.
     */
    @Override
    public final Object invoke(Object items) {
        ZPlatformContentPatternData zPlatformContentPatternData = this.zpPattern;
        BaseViewModel baseViewModel = this.fragment.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedProperty("viewModel");
            throw null;
        }
        // The passed items are ignored; the pattern data is rebuilt from the segment.
        return baseViewModel.bindItems(zPlatformContentPatternData, ClassicViewUtils.buildViewData(this.segment, (DataProvider) this.fragment.getDataProvider(), null));
    }
}
