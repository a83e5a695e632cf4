/*
 * Stores the map view it receives on the screen fragment's mapView field, overwriting any earlier
 * value.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.mapview.ZPlatformMapView;

import kotlin.Unit;


public final class SetMapViewHolder extends Lambda implements Function1 {

    public final ScreenFragment host;

    public SetMapViewHolder(ScreenFragment screenFragment) {
        super(1);
        this.host = screenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ZPlatformMapView) obj).getClass();

        // A null map view fails the preceding getClass check, so mapView is never set to null
        // through this callback.
        this.host.mapView = (ZPlatformMapView) obj;
        return Unit.INSTANCE;
    }
}
