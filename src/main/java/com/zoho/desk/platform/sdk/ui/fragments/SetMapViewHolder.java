package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.sdk.ui.classic.mapview.ZPlatformMapView;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Stores the created map view on the host.
 */
public final class SetMapViewHolder extends LambdaBase implements ResultCallback {

    public final ScreenFragment host;

    public SetMapViewHolder(ScreenFragment screenFragment) {
        super(1);
        this.host = screenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ZPlatformMapView) obj).getClass();

        // Replaces any earlier map view; the argument must be non-null.
        this.host.mapView = (ZPlatformMapView) obj;
        return Unit.INSTANCE;
    }
}
