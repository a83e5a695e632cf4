/*
 * Tells whether the list fragment's segment should be shown as a web segment rather than a native
 * one.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;


public final class WebSegmentCheck extends Lambda implements Function0 {
    public final ListFragment this$0;

    public WebSegmentCheck(ListFragment listFragment) {
        super(0);
        this.this$0 = listFragment;
    }

    @Override
    public final Object invoke() {
        ZPlatformUIProto.ZPSegment zPSegment = this.this$0.segment;
        ZPlatformUIProto.ZPSegment.ZPSegmentConfiguration configuration = zPSegment != null ? zPSegment.getConfiguration() : null;
        // A missing segment or configuration counts as web and gives true; otherwise the result is
        // the opposite of getIsNative.
        return Boolean.valueOf(configuration != null ? !configuration.getIsNative() : true);
    }
}
