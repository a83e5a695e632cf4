/*
 * Reports, as a boxed Boolean, whether the ScreenFragment2's segment is not native, reading the
 * segment each time the function runs.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;


public final class SegmentScreenNotNative extends Lambda implements Function0 {
    public final ScreenFragment2 fragment;

    public SegmentScreenNotNative(ScreenFragment2 screenFragment2) {
        super(0);
        this.fragment = screenFragment2;
    }

    @Override
    public final Object invoke() {
        ZPlatformUIProto.ZPSegment segment = this.fragment.segment;
        // Defaults to true: a null segment or null configuration counts as not native, and only a
        // set isNative flag yields false.
        boolean z = true;
        if (segment != null) {
            ZPlatformUIProto.ZPSegment.ZPSegmentConfiguration configuration = segment.getConfiguration();
            if (configuration != null && configuration.getIsNative()) {
                z = false;
            }
        }
        return z;
    }
}
