/*
 * Asks the screen fragment to show its container segment; the argument is ignored and Unit is
 * returned, so it fits any one-argument callback slot.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class ShowContainerSegment extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public ShowContainerSegment(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.showSegment(ZPlatformUIProtoConstants.ZPSegmentType.container);
        return Unit.INSTANCE;
    }
}
