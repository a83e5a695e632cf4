/*
 * Supplies Google Maps with custom info window views. Both callbacks read the marker's tag, and
 * only when it is a MarkerTag carrying row data do they ask the ViewFactory, through a lookup
 * function, for a view built from the tag's kind and row data. Markers tagged any other way, such
 * as those with a plain String tag, get null.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class MarkerInfoAdapter implements GoogleMap.InfoWindowAdapter {
    public final ViewFactory factory;

    public MarkerInfoAdapter(ViewFactory viewFactory) {
        this.factory = viewFactory;
    }

    public final View getInfoContents(Marker markerWrapper) {
        markerWrapper.getClass();
        Object tag = markerWrapper.getTag();
        MarkerTag markerTag = tag instanceof MarkerTag ? (MarkerTag) tag : null;
        if (markerTag != null) {
            ViewFactory viewFactory = this.factory;
            String str = markerTag.markerId;
            String str2 = markerTag.kind;
            InfoContentsLookup layoutData = new InfoContentsLookup(viewFactory, markerWrapper);
            layoutData.getClass();
            // Only a marker given row data (by showInfoWindow) has a view of its own.
            return markerTag.rowData == null ? null : (View) layoutData.invoke(str2, markerTag.rowData);
        }
        return null;
    }

    /**
     * Google Maps calls this first. A non-null view replaces the whole window frame, and only on
     * null does the map go on to getInfoContents.
     */
    public final View getInfoWindow(Marker markerWrapper) {
        markerWrapper.getClass();
        Object tag = markerWrapper.getTag();
        MarkerTag markerTag = tag instanceof MarkerTag ? (MarkerTag) tag : null;
        if (markerTag != null) {
            ViewFactory viewFactory = this.factory;
            String str = markerTag.markerId;
            String str2 = markerTag.kind;
            InfoWindowLookup layoutData = new InfoWindowLookup(viewFactory, markerWrapper);
            layoutData.getClass();
            return markerTag.rowData == null ? null : (View) layoutData.invoke(str2, markerTag.rowData);
        }
        return null;
    }
}
