/*
 * Reports the screen type of the screen fragment's current ZPScreen, read through
 * screenState.getValue() on each call.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;


public final class ScreenTypeGetter extends Lambda implements Function0 {

    public final ScreenFragment host;

    public ScreenTypeGetter(ScreenFragment screenFragment) {
        super(0);
        this.host = screenFragment;
    }

    @Override
    public final Object invoke() {
        ZPlatformUIProtoConstants.ZPScreenType screenType = ((ZPlatformUIProto.ZPScreen) this.host.screenState.getValue()).getScreenType();
        // A null screen type throws NullPointerException here instead of reaching the caller as
        // null.
        screenType.getClass();
        return screenType;
    }
}
