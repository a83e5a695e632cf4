/*
 * Routes a two-argument action callback to ScreenFragment.handleAction. It casts the first
 * argument to ZPAction and the second to ZPlatformPatternData, then passes both with the host
 * fragment. It mirrors ContentActionHandler but accepts the broader pattern data type.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class PatternActionHandler extends Lambda implements Function2 {
    public final ScreenFragment host;

    public PatternActionHandler(ScreenFragment host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) p1;
        ZPlatformPatternData viewData = (ZPlatformPatternData) p2;
        ScreenFragment.handleAction(host, action, viewData);
        return Unit.INSTANCE;
    }
}
