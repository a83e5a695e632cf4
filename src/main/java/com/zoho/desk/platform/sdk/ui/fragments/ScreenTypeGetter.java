package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Supplies the screen type of the host's lazily loaded screen.
 */
public final class ScreenTypeGetter extends LambdaBase implements Action0 {

    public final ScreenFragment host;

    public ScreenTypeGetter(ScreenFragment screenFragment) {
        super(0);
        this.host = screenFragment;
    }

    @Override
    public final Object invoke() {
        ZPlatformUIProtoConstants.ZPScreenType screenType = ((ZPlatformUIProto.ZPScreen) this.host.screen.getValue()).getScreenType();
        // A null screen type fails here rather than being returned to the caller.
        screenType.getClass();
        return screenType;
    }
}
