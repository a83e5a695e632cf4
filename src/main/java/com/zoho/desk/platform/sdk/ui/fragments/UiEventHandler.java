/*
 * Reacts to each FragmentResult for a ScreenFragment2. On a SuccessState it renders the detail
 * segment with the result data and attaches top navigation to the native container or the top
 * navigation wrapper. It then clears content, ends the loading state and applies the saved app bar
 * collapse flag. On a ResultEvent it shows a data error and ends loading, and any other result
 * type is ignored.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.screens.DetailAdapterData;
import com.zoho.desk.platform.sdk.ui.classic.screens.DetailScreenRenderer;
import com.zoho.desk.platform.sdk.util.FragmentResult;
import com.zoho.desk.platform.sdk.util.ResultEvent;
import com.zoho.desk.platform.sdk.util.SuccessState;
import com.zoho.desk.platform.sdk.view.R;

import kotlin.Unit;


public final class UiEventHandler extends Lambda implements Function1 {
    public final ScreenFragment2 fragment;

    public UiEventHandler(ScreenFragment2 screenFragment2) {
        super(1);
        this.fragment = screenFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FragmentResult fragmentResult = (FragmentResult) obj;
        if (fragmentResult instanceof SuccessState) {
            ScreenFragment2 screenFragment2 = this.fragment;
            ZPlatformUIProto.ZPSegment zPSegment = screenFragment2.segment;
            // With no segment, both rendering and top navigation are skipped, but the clear and
            // loading reset below still run.
            if (zPSegment != null) {
                ViewGroup viewGroup = screenFragment2.container;
                // A null container skips only the detail render. Whenever the container exists,
                // detailAdapterData must be set.
                if (viewGroup != null) {
                    ZPlatformContentPatternData zPlatformContentPatternData = ((SuccessState) fragmentResult).data;
                    DetailAdapterData detailAdapterData = screenFragment2.detailAdapterData;
                    if (detailAdapterData != null) {
                        DetailScreenRenderer.render(viewGroup, zPSegment, zPlatformContentPatternData, detailAdapterData, screenFragment2.detailConfig);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("detailAdapterData");
                        throw null;
                    }
                }
                // Use the native container only when its segment is native, else the top navigation wrapper
                ViewGroup viewGroup2 = screenFragment2.nativeContainer;
                if (viewGroup2 != null) {
                    ZPlatformUIProto.ZPSegment zPSegment2 = screenFragment2.nativeSegment;
                    // Example: a set nativeContainer whose nativeSegment has a configuration with
                    // isNative true is kept. A null segment, a null configuration or isNative
                    // false sends it to the wrapper.
                    if (!(zPSegment2 != null && zPSegment2.getConfiguration() != null && zPSegment2.getConfiguration().getIsNative())) {
                        viewGroup2 = null;
                    }
                }
                if (viewGroup2 == null) {
                    ViewGroup viewGroup3 = screenFragment2.topNavigationWrapper;
                    if (viewGroup3 != null) {
                        viewGroup2 = viewGroup3;
                    } else {
                        // Thrown when the native container is not used and topNavigationWrapper
                        // was never set.
                        Intrinsics.throwUninitializedPropertyAccessException("topNavigationWrapper");
                        throw null;
                    }
                }
                screenFragment2.attachTopNavigation(viewGroup2, screenFragment2.topNavigationConfig);
            }
            this.fragment.clearContent();
            this.fragment.setLoadingState(false);
            View view = this.fragment.getView();
            AppBarLayout appBarLayout = view != null ? (AppBarLayout) view.findViewById(R.id.z_platform_appbar_layout) : null;
            if (appBarLayout != null) {
                BaseBundle bundle = this.fragment.savedState;
                if (bundle != null) {
                    // A missing key defaults to true. The whole step is skipped when there is no
                    // view, no app bar with that id or no savedState.
                    appBarLayout.f(bundle.getBoolean("Z_PLATFORM_COLLAPSE_STATE", true), false, true);
                }
            }
        } else if (fragmentResult instanceof ResultEvent) {
            // The error path leaves rendered content, top navigation and the app bar as they were.
            ScreenFragment.showDataError(((ResultEvent) fragmentResult).data, this.fragment);
            this.fragment.setLoadingState(false);
        }
        return Unit.INSTANCE;
    }
}
