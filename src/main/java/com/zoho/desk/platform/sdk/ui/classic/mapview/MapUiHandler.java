/*
 * Carries out map commands from the data bridge on a MapContainerView: item adds and removals go
 * to the container's MapAdapter, camera moves and location go to the GoogleMap inside its
 * ZPlatformMapView, and showInfoWindow finds a marker by id. Each method reads the container's
 * adapter or mapView field at call time, so calls made before MapViewInitializer has filled them
 * are dropped without error. Permission, focus, segment, toast and haptic callbacks are empty, and
 * the saved state, vibrator and scope getters return null.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Vibrator;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.zoho.desk.platform.binder.core.data.ZPFocusDirection;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnMapUIHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.MapAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.maps.model.Marker;
import kotlinx.coroutines.CoroutineScope;

public final class MapUiHandler implements ZPlatformOnMapUIHandler {
    public final MapContainerView containerView;

    public MapUiHandler(MapContainerView mapContainerView) {
        this.containerView = mapContainerView;
    }

    @Override
    public final void addData(List items) {
        // The adapter is looked up again for each item, and a null adapter means every item is
        // skipped, not queued.
        MapContainerView mapContainerView = this.containerView;
        for (ZPlatformContentPatternData item : (List<ZPlatformContentPatternData>) items) {
            MapAdapter mapAdapter = mapContainerView.adapter;
            if (mapAdapter != null) {
                mapAdapter.add(item);
            }
        }
    }

    @Override
    public final void checkPermissions(String[] permissions) {
    }

    @Override
    public final void clear() {
        // Empties the adapter's items and everything the adapter's map view holds: placed markers,
        // pending overlays, pending accessory markers and pending views.
        MapAdapter mapAdapter = this.containerView.adapter;
        if (mapAdapter != null) {
            mapAdapter.items.clear();
            ZPlatformMapView mapView = mapAdapter.mapView;
            // Markers are only taken off the map when a GoogleMap exists, but the list is emptied
            // either way, so markers held without a map are simply forgotten.
            if (mapView.googleMap != null) {
                for (Marker marker : mapView.markers) {
                    marker.remove();
                }
            }
            mapView.markers.clear();
            mapView.pendingOverlays.clear();
            // Pending accessories are removed one by one whether or not the map is ready.
            for (Marker overlay : mapView.pendingAccessories) {
                overlay.remove();
            }
            mapView.pendingAccessories.clear();
            mapView.pendingViews.clear();
        }
    }

    @Override
    public final void enableLocation() {
        // With a ready map the my-location layer is switched on at once; with no map view at all
        // the call does nothing.
        ZPlatformMapView mapView = this.containerView.getMapView();
        if (mapView != null) {
            GoogleMap map = mapView.googleMap;
            if (map != null) {
                map.setMyLocationEnabled(true);
                return;
            }
            // the map is not ready yet, remember the request
            mapView.nearEdge = true;
        }
    }

    /**
     * No saved state, vibrator or coroutine scope is offered by this handler; these three getters
     * return null.
     */
    @Override
    public final Bundle getSavedInstanceState() {
        return null;
    }

    @Override
    public final Vibrator getVibrator(Integer value) {
        return null;
    }

    @Override
    public final CoroutineScope getViewModelScope() {
        return null;
    }

    @Override
    public final void moveFocus(ZPFocusDirection direction) {
    }

    @Override
    public final void moveTo(double latitude, double longitude, float zoom) {
        ZPlatformMapView mapView = this.containerView.getMapView();
        // A zero width or height means the view has not been laid out, and the move is dropped
        // rather than delayed; a missing GoogleMap is dropped the same way.
        if (mapView != null && mapView.getWidth() != 0 && mapView.getHeight() != 0) {
            GoogleMap map = mapView.googleMap;
            if (map != null) {
                LatLng latLng = new LatLng(latitude, longitude);
                // The camera update is built first, and is only sent to the map once that
                // succeeds; the move is animated, as in the animated branch of zoomToBound.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom);
                map.animateCamera(cameraUpdate);
            }
        }
    }

    @Override
    public final void observeLiveData(LiveData observableState, Function1 resultCallback) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void removeData(List items) {
        // Mirror of addData: each item is removed through the current adapter, and nothing happens
        // if the adapter is null.
        MapContainerView mapContainerView = this.containerView;
        for (ZPlatformContentPatternData item : (List<ZPlatformContentPatternData>) items) {
            MapAdapter mapAdapter = mapContainerView.adapter;
            if (mapAdapter != null) {
                mapAdapter.remove(item);
            }
        }
    }

    @Override
    public final void renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType segmentType) {
    }

    @Override
    public final void renderUIState(ZPlatformUIProtoConstants.ZPUIStateType uiStateType, boolean flag, String key) {
    }

    @Override
    public final void requestFocusItemUI(String name) {
    }

    @Override
    public final void requestPermissions(String[] permissions) {
    }

    @Override
    public final void setDrawerLockMode(int lockMode) {
        // Uses the interface's default implementation, so this handler adds no drawer behaviour of
        // its own.
        ZPlatformOnMapUIHandler.DefaultImpls.setDrawerLockMode(this, lockMode);
    }

    @Override
    public final void showInfoWindow(String markerId, ZPlatformContentPatternData rowData) {
        Object match;
        ZPlatformMapView mapView = this.containerView.getMapView();
        if (mapView != null) {
            // Linear search for the first marker whose MarkerTag id equals markerId;
            // Intrinsics.areEqual also matches two nulls. No match, or no map view, means no
            // window.
            Iterator it = mapView.markers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = it.next();
                    if (Intrinsics.areEqual(MarkerTag.idOf((Marker) match), markerId)) {
                        break;
                    }
                }
            }
            Marker markerWrapper = (Marker) match;
            if (markerWrapper != null) {
                Object tag = markerWrapper.getTag();
                // The new rowData goes onto the tag before the window opens; a marker whose tag is
                // not a MarkerTag still shows its window, with the tag unchanged.
                MarkerTag markerTag = tag instanceof MarkerTag ? (MarkerTag) tag : null;
                if (markerTag != null) {
                    markerTag.rowData = rowData;
                }
                markerWrapper.showInfoWindow();
            }
        }
    }

    @Override
    public final void showToast(String message) {
    }

    @Override
    public final void triggerHapticFeedback(int i, int j) {
    }

    @Override
    public final void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType segmentType, List items) {
    }

    /**
     * Fits the camera to count coordinates that getCoordinate writes into a fresh builder per
     * index; builders that build null are skipped. The bounding box uses only points with both
     * latitude and longitude and is sent with padding, animated or at once.
     */
    @Override
    public final void zoomToBound(int padding, boolean animate, int count, Function2 getCoordinate) {
        ArrayList<ZPlatformViewData.Coordinate> arrayList = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            ZPlatformViewData.Coordinate.CoordinateBuilder coordinateBuilder = new ZPlatformViewData.Coordinate.CoordinateBuilder();
            getCoordinate.invoke(coordinateBuilder, Integer.valueOf(index));
            ZPlatformViewData.Coordinate build = coordinateBuilder.build();
            if (build != null) {
                arrayList.add(build);
            }
        }
        ZPlatformMapView mapView = this.containerView.getMapView();
        // Nothing moves if there is no map view, the view has no size yet, or no coordinate was
        // built.
        if (mapView != null && mapView.getWidth() != 0 && mapView.getHeight() != 0 && !arrayList.isEmpty()) {
            // Latitude bounds start at the infinities so the first point sets both; longitude uses
            // NaN to mark that no point has been seen, since a longitude range can wrap across
            // 180.
            double south = Double.POSITIVE_INFINITY;
            double north = Double.NEGATIVE_INFINITY;
            double west = Double.NaN;
            double east = Double.NaN;
            for (ZPlatformViewData.Coordinate coordinate : arrayList) {
                if (coordinate.getLatitude() != null && coordinate.getLongitude() != null) {
                    LatLng latLng = new LatLng(coordinate.getLatitude().doubleValue(), coordinate.getLongitude().doubleValue());
                    south = Math.min(south, latLng.latitude);
                    north = Math.max(north, latLng.latitude);
                    double longitude = latLng.longitude;
                    // The first usable point fixes both longitude edges. Later points inside the
                    // range change nothing; when west > east the range crosses 180, and inside
                    // then means at least west or at most east.
                    if (Double.isNaN(west)) {
                        west = longitude;
                        east = longitude;
                    } else if (west <= east ? !(west <= longitude && longitude <= east) : !(west <= longitude || longitude <= east)) {
                        // extend the longitude range on the side that needs the smaller step
                        if ((west - longitude + 360.0d) % 360.0d < (longitude - east + 360.0d) % 360.0d) {
                            // Example: with west = east = 170 and a point at -170, the westward
                            // step is (170 + 170 + 360) % 360 = 340 and the eastward step (-170 -
                            // 170 + 360) % 360 = 20, so east becomes -170 and the range wraps,
                            // west 170 > east -170.
                            west = longitude;
                        } else {
                            east = longitude;
                        }
                    }
                }
            }
            GoogleMap map = mapView.googleMap;
            if (map != null) {
                if (animate) {
                    // West stays NaN only when no coordinate had both latitude and longitude, and
                    // then this throws instead of moving the camera.
                    if (Double.isNaN(west)) {
                        throw new IllegalStateException("no included points");
                    }
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(new LatLngBounds(new LatLng(south, west), new LatLng(north, east)), padding);
                    // animateCamera here and moveCamera below are the only difference between the
                    // animated and the immediate move.
                    map.animateCamera(cameraUpdate);
                    return;
                }
                if (Double.isNaN(west)) {
                    throw new IllegalStateException("no included points");
                }
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(new LatLngBounds(new LatLng(south, west), new LatLng(north, east)), padding);
                map.moveCamera(cameraUpdate);
            }
        }
    }

    @Override
    public final void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType segmentType, ZPlatformViewData viewData) {
    }

    @Override
    public final void addData(ZPlatformContentPatternData item) {
        // Single-item form of addData; without an adapter the item is dropped.
        MapAdapter mapAdapter = this.containerView.adapter;
        if (mapAdapter != null) {
            mapAdapter.add(item);
        }
    }

    @Override
    public final void removeData(ZPlatformContentPatternData item) {
        MapAdapter mapAdapter = this.containerView.adapter;
        if (mapAdapter != null) {
            mapAdapter.remove(item);
        }
    }
}
