/*
 * Builds the Android view for a nested UI item on behalf of a screen fragment. The view is created
 * with the fragment's context and its view model's navigation handler. The component state is the
 * one passed in, or the fragment's nested component listener when none is given.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.NavigationHandler;


public final class NestedViewFactory extends Lambda implements Function2 {

    /**
     * Screen fragment supplying the view model and nested component fallback.
     */
    public final ScreenFragment fragment;

    public NestedViewFactory(ScreenFragment screenFragment) {
        super(2);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ZPlatformUIProto.ZPItem item = (ZPlatformUIProto.ZPItem) o1;
        ClassicComponentState componentState = (ClassicComponentState) o2;
        // A detached fragment has no context for requireContext, so the item is dropped and the
        // factory returns null instead.
        if (!fragment.isAdded()) {
            item = null;
        }
        if (item != null) {
            Context context = fragment.requireContext();
            ScreenFragment screenFragment = fragment;
            BaseViewModel viewModel = screenFragment.viewModel;
            // A missing view model gives a null navigation handler rather than failing.
            NavigationHandler navigationHandler = viewModel != null ? viewModel.navigationHandler : null;
            if (componentState == null) {
                componentState = screenFragment.nestedComponentListener;
                // If no state is passed and the listener was never set, an
                // UninitializedPropertyAccessException is thrown. The throw null after it is never
                // reached.
                if (componentState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zPlatformNestedComponentListener");
                    throw null;
                }
            }
            return ClassicViewUtils.createView(context, navigationHandler, item, componentState);
        }
        return null;
    }
}
