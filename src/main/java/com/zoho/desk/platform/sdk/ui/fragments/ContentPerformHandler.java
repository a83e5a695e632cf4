/*
 * Forwards an action and its content pattern data to the screen fragment's onContentAction and
 * returns Unit; arguments of other types fail the casts.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ContentPerformHandler extends Lambda implements Function2 {
    public final ScreenFragment $tmp0;

    public ContentPerformHandler(ScreenFragment fragment) {
        super(2);
        this.$tmp0 = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        this.$tmp0.onContentAction((ZPlatformUIProto.ZPAction) p0, (ZPlatformContentPatternData) p1);
        return Unit.INSTANCE;
    }
}
