/*
 * Shows the search segment of a ScreenFragment on each call. The Boolean argument is unboxed, so a
 * null value throws, but its value does not change which segment is shown.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class SearchToggle extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public SearchToggle(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.fragment.showSegment(ZPlatformUIProtoConstants.ZPSegmentType.search);
        return Unit.INSTANCE;
    }
}
