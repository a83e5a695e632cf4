/*
 * Asks the screen fragment to show its floating header segment, ignoring the argument and
 * returning Unit, so it can serve as any one-argument callback.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class ShowFloatingHeaderSegment extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public ShowFloatingHeaderSegment(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.showSegment(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader);
        return Unit.INSTANCE;
    }
}
