/*
 * Adapts a one-argument Kotlin function for ContentScreenFragment. On each call it binds the given
 * list against one content pattern through the fragment's view model and returns whatever
 * bindItems returns. The fragment's viewModel field is looked up every time the function runs
 * rather than stored.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class BindListItems extends Lambda implements Function1 {
    public final ContentScreenFragment fragment;
    /**
     * The pattern is fixed when the lambda is built, so every invocation binds against this same
     * pattern and only the list changes.
     */
    public final ZPlatformContentPatternData zpPattern;

    public BindListItems(ContentScreenFragment contentScreenFragment, ZPlatformContentPatternData zPlatformContentPatternData) {
        super(1);
        this.fragment = contentScreenFragment;
        this.zpPattern = zPlatformContentPatternData;
    }

    /**
     * Unlike BindItemsFunction, this uses the passed list as it is. It throws through Intrinsics when
     * the fragment's viewModel is not yet initialised.
     */
    @Override
    public final Object invoke(Object o) {
        // An argument that is not an ArrayList fails this cast with ClassCastException.
        ArrayList items = (ArrayList) o;
        ContentScreenFragment contentScreenFragment = this.fragment;
        BaseViewModel baseViewModel = contentScreenFragment.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedProperty("viewModel");
            throw null;
        }
        return baseViewModel.bindItems(this.zpPattern, items);
    }
}
