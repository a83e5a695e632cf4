package com.zoho.desk.platform.sdk.ui.classic.mapview;

/** The container a map view reports its events to: the view's adapter hears map-ready and taps. */
public final class MapListener implements MapEventListener {
    public final MapContainerView mapView;

    public MapListener(MapContainerView mapView) {
        // The container keeps the view so the view's adapter can be reached.
        this.mapView = mapView;
    }
}
