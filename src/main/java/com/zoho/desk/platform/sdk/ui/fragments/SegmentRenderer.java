/*
 * Renders a fixed segment into whatever ViewGroup it receives, using the AlertFragment's UI config
 * and a TopNavigationBinder3 for top navigation items.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentScreenRenderer;

import kotlin.Unit;


public final class SegmentRenderer extends Lambda implements Function1 {
    public final ZPlatformUIProto.ZPSegment segment;
    public final AlertFragment fragment;

    public SegmentRenderer(ZPlatformUIProto.ZPSegment zPSegment, AlertFragment alertFragment) {
        super(1);
        this.segment = zPSegment;
        this.fragment = alertFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // A new binder is built on each call, and it reads viewModel only when it is invoked, so
        // the view model may be set after this renderer is created.
        SegmentScreenRenderer.renderSegment(viewGroup, this.segment, new TopNavigationBinder3(this.fragment), this.fragment.getUiConfig());
        return Unit.INSTANCE;
    }
}
