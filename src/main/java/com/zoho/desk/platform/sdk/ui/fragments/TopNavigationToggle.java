/*
 * Shows the top navigation bar segment of a ScreenFragment on each call; the argument is accepted
 * for the Function1 shape but never read.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class TopNavigationToggle extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public TopNavigationToggle(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.fragment.showSegment(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar);
        return Unit.INSTANCE;
    }
}
