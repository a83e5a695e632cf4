/*
 * Stateless predicate over ZPAnimation values, shared through a single INSTANCE.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;


public final class CollapseTopBarPredicate extends Lambda implements Function1 {
    public static final CollapseTopBarPredicate INSTANCE = new CollapseTopBarPredicate();

    public CollapseTopBarPredicate() {
        super(1);
    }

    /**
     * True only when the animation's destination segment is the top navigation bar and its type is
     * collapse; the argument is cast without a check, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPAnimation it = (ZPlatformUIProto.ZPAnimation) obj;
        return it.getConfiguration().getDestinationSegment() == ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar
                && it.getAnimationType() == ZPlatformUIProto.ZPAnimation.ZPAnimationType.collapse;
    }
}
