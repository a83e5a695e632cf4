/*
 * Asks the fragment's view model to bind the captured content pattern data against view data built
 * from the captured segment, and returns the view model's result. The list argument is only
 * null-checked; its contents are not used. The view data is rebuilt on every call from the segment
 * and the fragment's DataProvider, with null as the third argument.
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


public final class ItemBindingHandler extends Lambda implements Function1 {
    public final ZPlatformContentPatternData contentData;
    public final ZPlatformUIProto.ZPSegment segment;
    /**
     * Read when invoked for viewModel and dataProviderLazy; a Kotlin Lazy creates its value on the
     * first getValue() call.
     */
    public final ScreenFragment2 screenFragment;

    public ItemBindingHandler(ScreenFragment2 screenFragment, ZPlatformContentPatternData contentData, ZPlatformUIProto.ZPSegment segment) {
        super(1);
        this.screenFragment = screenFragment;
        this.contentData = contentData;
        this.segment = segment;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList list = (ArrayList) o;
        list.getClass();
        ScreenFragment2 fragment = screenFragment;
        BaseViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            return viewModel.bindItems(contentData,
                    ClassicViewUtils.buildViewData(segment, (DataProvider) fragment.dataProviderLazy.getValue(), null));
        }
        // Reached when viewModel has not been assigned; this throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
