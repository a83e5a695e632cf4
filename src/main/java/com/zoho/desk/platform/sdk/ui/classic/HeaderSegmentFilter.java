/*
 * A shared single-argument Kotlin lambda used as a predicate: it returns true for a ZPSegment
 * whose type is collapsingHeader or floatingHeader, and false for any other type.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;


public final class HeaderSegmentFilter extends Lambda implements Function1 {

    public static final HeaderSegmentFilter INSTANCE = new HeaderSegmentFilter();

    public HeaderSegmentFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ZPSegment; another type throws ClassCastException, and null fails
        // on getSegmentType.
        ZPlatformUIProto.ZPSegment zpSegment = (ZPlatformUIProto.ZPSegment) obj;
        return zpSegment.getSegmentType() == ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader
                || zpSegment.getSegmentType() == ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader;
    }
}
