/*
 * Keeps a map item's rows and its markers in step. add keeps every row and asks the map view for
 * an overlay only when the row's data gives a position, passing the row's uniqueId with it. remove
 * finds rows, overlays waiting to be drawn and drawn markers by that same id.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview.adapter;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.mapview.MarkerTag;
import com.zoho.desk.platform.sdk.ui.classic.mapview.ZPlatformMapView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The rows of a map item: each row whose data is a point (ZPlatformViewData.Coordinate or LatLng)
 * is one marker, tagged with the row's uniqueId. The bridge hears map-ready and marker taps, and
 * binds the row shown in an info window.
 */
public final class MapAdapter {
    public final ZPlatformMapView mapView;
    public final View container;
    public final ZPlatformUIProto.ZPItem rootItem;
    public final ZPlatformMapDataBridge callbacks;
    public final ClassicComponentState state;
    /**
     * Holds every added row, marker or not; accessories refers to this same list.
     */
    public final ArrayList<ZPlatformContentPatternData> items = new ArrayList<>();
    /** The rows the markers stand for (a tapped marker is reported with its row). */
    public final List<ZPlatformContentPatternData> accessories = items;

    public MapAdapter(ZPlatformMapView mapView, ZPlatformUIProto.ZPItem rootItem, ZPlatformMapDataBridge callbacks, ClassicComponentState state) {
        this.mapView = mapView;
        // The same object as mapView, seen as a plain View.
        this.container = mapView;
        this.rootItem = rootItem;
        this.callbacks = callbacks;
        this.state = state;
    }

    public final void add(ZPlatformContentPatternData data) {
        items.add(data);
        Object point = data.getData();
        // A LatLng is used as it is. A Coordinate becomes one only when both latitude and
        // longitude are non-null, so a half-set coordinate or any other data stays in items
        // without a marker.
        LatLng position = point instanceof LatLng ? (LatLng) point : null;
        if (point instanceof ZPlatformViewData.Coordinate) {
            ZPlatformViewData.Coordinate coordinate = (ZPlatformViewData.Coordinate) point;
            if (coordinate.getLatitude() != null && coordinate.getLongitude() != null) {
                position = new LatLng(coordinate.getLatitude(), coordinate.getLongitude());
            }
        }
        if (position != null) {
            mapView.addOverlay(new MarkerOptions().position(position), data.getUniqueId());
        }
    }

    public final void addItem(ZPlatformContentPatternData data) {
        add(data);
    }

    public final void remove(ZPlatformContentPatternData data) {
        String id = data.getUniqueId();
        // Matching is by uniqueId, not identity, so every row with that id goes.
        items.removeIf(item -> id.equals(item.getUniqueId()));
        mapView.pendingOverlays.remove(id);
        Iterator<Marker> markers = mapView.markers.iterator();
        while (markers.hasNext()) {
            Marker marker = markers.next();
            if (id.equals(MarkerTag.idOf(marker))) {
                // marker.remove() takes it off the map, and the iterator's remove drops it from
                // the collection without a ConcurrentModificationException.
                marker.remove();
                markers.remove();
            }
        }
    }
}
