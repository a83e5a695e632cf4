/*
 * Wraps a Google MapView and gives it a place to queue work until the map is ready. The
 * constructor requests the map asynchronously, and until onMapReady runs, addOverlay stores marker
 * options per key. onMapReady then applies the UI settings, replays the queued markers, installs
 * the info window adapter and marker click handler, and tells the adapter callbacks that the map
 * is ready. Touch handling keeps drags that start away from the side edges inside the map instead
 * of letting a scrolling parent take them.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.MapAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ZPlatformMapView extends MapView implements OnMapReadyCallback {
    /**
     * Set through setMapListener. Both onMapReady and handleMarkerClick cast it to MapListener to
     * reach the container's adapter.
     */
    public MapEventListener mapListener;
    /**
     * Read only in onMapReady, where true turns on the map's my-location layer.
     */
    public boolean nearEdge;
    public GoogleMap googleMap;
    /**
     * Recomputed on each ACTION_DOWN. It is true when the touch starts in the outer 15 percent on
     * either side, and then later moves do not stop the parent from intercepting.
     */
    public boolean interceptBlocked;
    public final ArrayList<Marker> markers;
    public MarkerInfoAdapter infoWindowAdapter;
    public final HashMap<String, List<MarkerOptions>> pendingOverlays;
    /**
     * Marker options keyed by a string. onMapReady adds them as markers whose tag is that String
     * key rather than a MarkerTag.
     */
    public final HashMap<String, MarkerOptions> pendingViews;
    /**
     * Holds the markers created from pendingViews once they are added.
     */
    public final ArrayList<Marker> pendingAccessories;

    public ZPlatformMapView(Context context) {
        super(context);
        // The collections are created before init(), so calls that arrive before the map is ready
        // have somewhere to queue.
        this.markers = new ArrayList<>();
        this.pendingOverlays = new HashMap<>();
        this.pendingAccessories = new ArrayList<>();
        this.pendingViews = new HashMap<>();
        init();
    }

    /**
     * Adds a marker tagged with a MarkerTag for key, or queues the options under key while the map
     * is not ready. Several options can queue under one key.
     */
    public final void addOverlay(MarkerOptions overlayOptions, String key) {
        Marker marker;
        GoogleMap map = this.googleMap;
        if (map != null) {
            // A null marker means no marker is created or recorded.
            marker = map.addMarker(overlayOptions);
            if (marker != null) {
                MarkerTag tag = new MarkerTag(key);
                marker.setTag(tag);
            }
            if (marker != null) {
                this.markers.add(marker);
                return;
            }
            return;
        }
        List<MarkerOptions> list = this.pendingOverlays.get(key);
        if (list != null) {
            list.add(overlayOptions);
        } else {
            this.pendingOverlays.put(key, CollectionsKt.mutableListOf(overlayOptions));
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Integer valueOf = null;
        if (event != null) {
            valueOf = Integer.valueOf(event.getAction());
        }
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. On a 1000 px wide view, a down at x = 100
        // is below 150 and sets interceptBlocked, so the parent stays free to take the drag. A
        // down at x = 500 clears it, so each later move asks the parent not to intercept and the
        // map pans.
        if (valueOf == null || valueOf.intValue() != 0) {
            if (valueOf != null && valueOf.intValue() == 2) {
                if (!this.interceptBlocked && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        } else {
            int width = getWidth();
            double dX = (double) event.getX();
            this.interceptBlocked = (dX < ((double) width) * 0.15d) || (dX > ((double) width) * 0.85d);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        googleMap.getClass();
        // The map is stored first so that the replay below takes the map branch of addOverlay
        // instead of queuing back into pendingOverlays while that map is being iterated.
        this.googleMap = googleMap;
        // UI settings are applied one by one: compass, rotate, scroll, zoom and tilt gestures on;
        // the map toolbar, zoom controls and my-location button off; a normal map.
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setCompassEnabled(true);
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setRotateGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Replays the markers queued before the map was ready, then clears the queue so they are
        // not added twice.
        for (Map.Entry<String, List<MarkerOptions>> entry : this.pendingOverlays.entrySet()) {
            Iterator<MarkerOptions> it2 = entry.getValue().iterator();
            while (it2.hasNext()) {
                addOverlay(it2.next(), entry.getKey());
            }
        }
        this.pendingOverlays.clear();
        // Pending views become markers tagged with their String key. MarkerInfoAdapter returns no
        // custom view for them because their tag is not a MarkerTag.
        for (Map.Entry<String, MarkerOptions> entry2 : this.pendingViews.entrySet()) {
            MarkerOptions view = entry2.getValue();
            String key = entry2.getKey();
            GoogleMap map9 = this.googleMap;
            if (map9 != null) {
                Marker mapAccView = map9.addMarker(view);
                mapAccView.setTag(key);
                this.pendingAccessories.add(mapAccView);
                continue;
            }
            this.pendingViews.put(key, view);
        }
        if (this.nearEdge) {
            googleMap.setMyLocationEnabled(true);
        }
        // The adapter is installed here as well as in setInfoWindowAdapter, so one set before the
        // map was ready still reaches the map. If none was set, null is passed.
        googleMap.setInfoWindowAdapter(this.infoWindowAdapter);
        googleMap.setOnMarkerClickListener(marker -> handleMarkerClick(this, marker));
        MapEventListener mapEventL = this.mapListener;
        if (mapEventL != null) {
            // The container's adapter may not be attached yet, and in that case the ready notice
            // is dropped.
            MapAdapter adapter = ((MapListener) mapEventL).mapView.adapter;
            if (adapter != null) {
                adapter.callbacks.onMapReady();
            }
        }
    }

    /**
     * Wraps the factory in a MarkerInfoAdapter and keeps it so that onMapReady can install it. If
     * the map is already ready, the adapter is applied at once.
     */
    public final void setInfoWindowAdapter(ViewFactory infoViewFactory) {
        infoViewFactory.getClass();
        MarkerInfoAdapter adapter = new MarkerInfoAdapter(infoViewFactory);
        this.infoWindowAdapter = adapter;
        GoogleMap map = this.googleMap;
        if (map != null) {
            map.setInfoWindowAdapter(adapter);
        }
    }

    public final void setMapListener(MapEventListener mapEventLister) {
        mapEventLister.getClass();
        this.mapListener = mapEventLister;
    }

    public final void init() {
        getMapAsync(this);
    }

    /**
     * Runs for each marker click once a listener is set. It resolves the marker's id and looks for
     * the adapter accessory whose unique id equals it. If none matches, it falls back to a new
     * content pattern holding only that id, so the callback always receives data. It returns false
     * on every path, so the map still carries out its default click behaviour.
     */
    public static final boolean handleMarkerClick(ZPlatformMapView zPlatformMapView, Marker markerWrapper) {
        Object contentPatternData;
        MapAdapter adapter;
        zPlatformMapView.getClass();
        MapEventListener mapEventListener = zPlatformMapView.mapListener;
        if (mapEventListener == null) {
            return false;
        }
        String id = MarkerTag.idOf(markerWrapper);
        // A null id throws NullPointerException here.
        id.getClass();
        MapContainerView mapView = ((MapListener)mapEventListener).mapView;
        adapter = mapView.adapter;
        if (adapter != null) {
            Iterator it = adapter.accessories.iterator();
            while (true) {
                if (!it.hasNext()) {
                    contentPatternData = null;
                    break;
                }
                contentPatternData = it.next();
                if (Intrinsics.areEqual(((ZPlatformContentPatternData) contentPatternData).getUniqueId(), id)) {
                    break;
                }
            }
            ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) contentPatternData;
            if (zPlatformContentPatternData == null) {
                zPlatformContentPatternData = new ZPlatformContentPatternData(id, null, null, null);
            }
            ZPlatformContentPatternData it2 = zPlatformContentPatternData;
            adapter.callbacks.onMapAccessoryViewClicked(it2);
            return false;
        }
        return false;
    }
}
