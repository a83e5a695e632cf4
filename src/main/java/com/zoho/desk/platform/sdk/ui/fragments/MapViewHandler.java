/*
 * Takes the ZPlatformMapView once it is created and stores it in the ScreenFragment's mapView
 * field, replacing any value stored earlier. Any other argument type throws ClassCastException.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.mapview.ZPlatformMapView;

import kotlin.Unit;


public final class MapViewHandler extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public MapViewHandler(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ZPlatformMapView zPlatformMapView = (ZPlatformMapView) obj;
        this.fragment.mapView = zPlatformMapView;
        return Unit.INSTANCE;
    }
}
