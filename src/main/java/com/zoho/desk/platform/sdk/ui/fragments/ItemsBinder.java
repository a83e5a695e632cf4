/*
 * Builds the item binding for one entry of a ListFragment. On each call it rebuilds the captured
 * segment's view data from the fragment's DataProvider, then passes that view data and the
 * captured content pattern item to the view model's bindItems.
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


public final class ItemsBinder extends Lambda implements Function1 {
    /**
     * The content pattern item being bound; it stays fixed per instance.
     */
    public final ZPlatformContentPatternData $item;
    /**
     * The segment whose layout is converted into view data on every call.
     */
    public final ZPlatformUIProto.ZPSegment $segment;
    public final ListFragment fragment;

    public ItemsBinder(ListFragment listFragment, ZPlatformContentPatternData zPlatformContentPatternData, ZPlatformUIProto.ZPSegment zPSegment) {
        super(1);
        this.fragment = listFragment;
        this.$item = zPlatformContentPatternData;
        this.$segment = zPSegment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ArrayList) obj).size();
        BaseViewModel baseViewModel = this.fragment.viewModel;
        if (baseViewModel != null) {
            // The bound view data comes from the segment and the provider, not from the incoming
            // list. The third buildViewData argument is left null, and the provider is read
            // through providerHolder.getValue() each time.
            return baseViewModel.bindItems(this.$item, ClassicViewUtils.buildViewData(this.$segment, (DataProvider) this.fragment.providerHolder.getValue(), null));
        }
        // Calling this before the view model is assigned throws the uninitialized-property
        // exception.
        Intrinsics.throwUninitializedProperty("viewModel");
        throw null;
    }
}
