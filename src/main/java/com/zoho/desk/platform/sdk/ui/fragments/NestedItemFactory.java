/*
 * Builds a view for a nested item from the fragment's context, its view model's navigation handler
 * and its nested component listener. It returns null and does nothing else while the fragment is
 * not added. The second argument is cast but not otherwise used; the listener passed on is always
 * the fragment's own.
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


public final class NestedItemFactory extends Lambda implements Function2 {
    public final ScreenFragment fragment;

    public NestedItemFactory(ScreenFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ZPlatformUIProto.ZPItem component = (ZPlatformUIProto.ZPItem) o1;
        ClassicComponentState parentState = (ClassicComponentState) o2;
        component.getClass();
        // Checking isAdded first keeps requireContext from running on a detached fragment, where
        // it would throw IllegalStateException.
        ZPlatformUIProto.ZPItem item = fragment.isAdded() ? component : null;
        if (item != null) {
            Context context = fragment.requireContext();
            context.getClass();
            ScreenFragment owner = fragment;
            BaseViewModel viewModel = owner.viewModel;
            // A missing view model is tolerated and gives a null handler, whereas a missing
            // listener throws UninitializedPropertyAccessException.
            NavigationHandler handler = viewModel != null ? viewModel.navigationHandler : null;
            ClassicComponentState listener = owner.nestedComponentListener;
            if (listener != null) {
                return ClassicViewUtils.createView(context, handler, item, listener);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("zPlatformNestedComponentListener");
                throw null;
            }
        } else {
            return null;
        }
    }
}
