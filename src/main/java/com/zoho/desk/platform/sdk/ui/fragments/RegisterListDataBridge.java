/*
 * Collects list data bridges into the screen fragment's listDataBridges collection; a null
 * argument is ignored rather than rejected.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;

import kotlin.Unit;


public final class RegisterListDataBridge extends Lambda implements Function1 {

    public final ScreenFragment host;

    public RegisterListDataBridge(ScreenFragment screenFragment) {
        super(1);
        this.host = screenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformListDataBridge zPlatformListDataBridge = (ZPlatformListDataBridge) obj;
        // Null is tolerated here, unlike most callbacks in this package that null-check and throw.
        if (zPlatformListDataBridge != null) {
            // Added without checking whether the same bridge is already present.
            this.host.listDataBridges.add(zPlatformListDataBridge);
        }
        return Unit.INSTANCE;
    }
}
