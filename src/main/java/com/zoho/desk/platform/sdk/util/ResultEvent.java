package com.zoho.desk.platform.sdk.util;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

/** The binder failed to initialise the screen; the screen shows this UI state. */
public final class ResultEvent extends FragmentResult {
    public final ZPlatformUIProtoConstants.ZPUIStateType stateType;

    /**
     * The implicit super() call is the no-argument one, so kind is always 0 here.
     */
    public ResultEvent(ZPlatformUIProtoConstants.ZPUIStateType stateType) {
        this.stateType = stateType;
    }
}
