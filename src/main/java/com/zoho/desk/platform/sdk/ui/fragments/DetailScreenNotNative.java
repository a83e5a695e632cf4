/*
 * Reports, as a boxed Boolean, whether the content screen fragment's segment is not native,
 * reading the segment at call time.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;


public final class DetailScreenNotNative extends Lambda implements Function0 {
    public final ContentScreenFragment fragment;

    public DetailScreenNotNative(ContentScreenFragment contentScreenFragment) {
        super(0);
        this.fragment = contentScreenFragment;
    }

    @Override
    public final Object invoke() {
        ZPlatformUIProto.ZPSegment segment = this.fragment.segment;
        // Defaults to true: a null segment or a null configuration counts as not native, and only
        // a configuration with isNative set gives false.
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
