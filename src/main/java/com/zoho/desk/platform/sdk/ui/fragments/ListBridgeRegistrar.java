/*
 * Collects list data bridges into the host screen fragment as they are handed in, skipping null
 * arguments.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;

import kotlin.Unit;


public final class ListBridgeRegistrar extends Lambda implements Function1 {

    /**
     * The host fragment collecting the registered bridges.
     */
    public final ScreenFragment fragment;

    public ListBridgeRegistrar(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformListDataBridge dataBridge = (ZPlatformListDataBridge) o;
        if (dataBridge != null) {
            // No duplicate check happens here; whether a repeated bridge is kept depends on the
            // listBridges collection.
            this.fragment.listBridges.add(dataBridge);
        }
        return Unit.INSTANCE;
    }
}
