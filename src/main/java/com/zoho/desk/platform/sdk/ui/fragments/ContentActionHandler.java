/*
 * Adapts a two-argument callback to ScreenFragment.handleAction. It casts the first argument to a
 * ZPAction and the second to a ZPlatformContentPatternData, then hands both, with the host
 * fragment, to that static handler. PatternActionHandler does the same with the broader
 * ZPlatformPatternData type.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ContentActionHandler extends Lambda implements Function2 {
    public final ScreenFragment host;

    public ContentActionHandler(ScreenFragment host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) p1;
        ZPlatformContentPatternData viewData = (ZPlatformContentPatternData) p2;
        ScreenFragment.handleAction(host, action, viewData);
        return Unit.INSTANCE;
    }
}
