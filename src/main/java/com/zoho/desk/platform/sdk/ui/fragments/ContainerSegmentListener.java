/*
 * Forwards each list of segment items it receives to the host ScreenFragment's updateSegmentItems
 * under the container segment type and returns Unit. The list is cast from the untyped argument,
 * so any non-List argument throws ClassCastException.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.List;

import kotlin.Unit;


public final class ContainerSegmentListener extends Lambda implements Function1 {
    public final ScreenFragment host;

    public ContainerSegmentListener(ScreenFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        List it = (List) p1;
        host.updateSegmentItems(ZPlatformUIProtoConstants.ZPSegmentType.container, it);
        return Unit.INSTANCE;
    }
}
