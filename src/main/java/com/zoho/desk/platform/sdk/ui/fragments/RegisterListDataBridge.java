package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Collects list data bridges on the host as they are created.
 */
public final class RegisterListDataBridge extends LambdaBase implements ResultCallback {

    public final ScreenFragment host;

    public RegisterListDataBridge(ScreenFragment screenFragment) {
        super(1);
        this.host = screenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformListDataBridge zPlatformListDataBridge = (ZPlatformListDataBridge) obj;
        // Null bridges are skipped; duplicates are not filtered, so the same bridge can be added
        // more than once.
        if (zPlatformListDataBridge != null) {
            this.host.listDataBridges.add(zPlatformListDataBridge);
        }
        return Unit.INSTANCE;
    }
}
