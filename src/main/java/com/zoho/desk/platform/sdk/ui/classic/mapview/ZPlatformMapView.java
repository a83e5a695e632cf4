package com.zoho.desk.platform.sdk.ui.classic.mapview;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.MapAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ErrorReporter;
import unnamed.MapAccessory;
import unnamed.AccessoryOptions;
import unnamed.MapCallbackStub;
import unnamed.MapDelegateWrapper;
import unnamed.MapReadyListener;
import unnamed.MapUiSettings;
import unnamed.MapViewBase;
import unnamed.MarkerClickHolder;
import unnamed.MarkerDelegate;
import unnamed.MarkerDelegateStub;
import unnamed.MarkerWrapper;
import unnamed.ObjectWrapperBinder;
import unnamed.OverlayOptions;
import unnamed.ParcelHelper;
import unnamed.RemoteInterfaceProxy;
import unnamed.RemoteMarkerProxy;
import unnamed.UiSettingsProxy;

/**
 * Map view that queues overlays and accessory views until the map is ready, then applies them. It
 * also keeps horizontal drags from being taken by parent views.
 */
public final class ZPlatformMapView extends MapViewBase implements MapReadyListener {
    public MapEventListener mapListener;
    public boolean nearEdge;
    public MapDelegateWrapper googleMap;
    public boolean interceptBlocked;
    public final ArrayList<MarkerWrapper> markers;
    public MarkerInfoAdapter infoWindowAdapter;
    public final HashMap<String, List<OverlayOptions>> pendingOverlays;
    public final HashMap<String, AccessoryOptions> pendingViews;
    public final ArrayList<MapAccessory> pendingAccessories;

    public ZPlatformMapView(Context context) {
        super(context);
        this.markers = new ArrayList<>();
        this.pendingOverlays = new HashMap<>();
        this.pendingAccessories = new ArrayList<>();
        this.pendingViews = new HashMap<>();
        init();
    }

    /**
     * Before the map is ready, overlays are queued under their key and replayed in onMapReady.
     * Afterwards, each one becomes a marker tagged with its key.
     */
    public final void addOverlay(OverlayOptions overlayOptions, String key) {
        MarkerWrapper marker;
        MapDelegateWrapper map = this.googleMap;
        if (map != null) {
            try {
                RemoteInterfaceProxy delegate = map.delegate;
                Parcel parcel = delegate.obtainRequest();
                ParcelHelper.writeParcelable(parcel, overlayOptions);
                // Transaction code 11 on the map delegate returns a binder for the new marker. A
                // null binder means no marker is created or recorded.
                Parcel reply = delegate.callWithReply(parcel, 11);
                MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(reply.readStrongBinder());
                reply.recycle();
                marker = markerDelegate != null ? new MarkerWrapper(markerDelegate) : null;
            } catch (RemoteException e) {
                ErrorReporter.report(e);
                return;
            }
            if (marker != null) {
                // The MarkerTag is what MarkerInfoAdapter reads back later to build info views.
                MarkerTag tag = new MarkerTag(key);
                try {
                    MarkerDelegate markerDelegate = marker.delegate;
                    ObjectWrapperBinder wrappedTag = new ObjectWrapperBinder(tag);
                    RemoteInterfaceProxy markerProxy = (RemoteMarkerProxy) markerDelegate;
                    Parcel parcel = markerProxy.obtainRequest();
                    ParcelHelper.writeStrongInterface(parcel, wrappedTag);
                    // If tagging fails the method returns, so an untagged marker is never added to
                    // the markers list.
                    markerProxy.call(parcel, 29);
                } catch (RemoteException e2) {
                    ErrorReporter.report(e2);
                    return;
                }
            }
            if (marker != null) {
                this.markers.add(marker);
                return;
            }
            return;
        }
        List<OverlayOptions> list = this.pendingOverlays.get(key);
        if (list != null) {
            list.add(overlayOptions);
        } else {
            this.pendingOverlays.put(key, CollectionsKt.listOf(overlayOptions));
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Integer valueOf = null;
        if (event != null) {
            valueOf = Integer.valueOf(event.getAction());
        }
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE.
        if (valueOf == null || valueOf.intValue() != 0) {
            if (valueOf != null && valueOf.intValue() == 2) {
                // The parent is asked not to intercept moves only when the touch started outside
                // the edge bands.
                if (!this.interceptBlocked && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        } else {
            int width = getWidth();
            double dX = (double) event.getX();
            // A touch in the outer 15% on either side blocks the request. For example, on a 1000px
            // view, x < 150 or x > 850 leaves those drags to the parent.
            this.interceptBlocked = (dX < ((double) width) * 0.15d) || (dX > ((double) width) * 0.85d);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onMapReady(MapDelegateWrapper googleMap) {
        googleMap.getClass();
        // googleMap is stored first, because the queued replays and addOverlay below need it
        // non-null to skip queueing.
        this.googleMap = googleMap;
        // UI settings are applied one by one through the remote UI settings delegate
        MapUiSettings uiSettings = googleMap.getUiSettings();
        // Each UI setting is a separate remote call with its own transaction code. A
        // RemoteException in any step returns early, which skips the rest, the overlay replay and
        // the ready callback.
        try {
            RemoteInterfaceProxy proxy = (UiSettingsProxy) uiSettings.delegate;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeInt(1);
            proxy.call(parcel, 2);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }
        MapDelegateWrapper map = this.googleMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        MapUiSettings uiSettings2 = map.getUiSettings();
        try {
            RemoteInterfaceProxy proxy = (UiSettingsProxy) uiSettings2.delegate;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeInt(0);
            proxy.call(parcel, 18);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }
        MapDelegateWrapper map2 = this.googleMap;
        if (map2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        MapUiSettings uiSettings3 = map2.getUiSettings();
        try {
            RemoteInterfaceProxy proxy = (UiSettingsProxy) uiSettings3.delegate;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeInt(1);
            proxy.call(parcel, 7);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }
        MapDelegateWrapper map3 = this.googleMap;
        if (map3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        MapUiSettings uiSettings4 = map3.getUiSettings();
        try {
            RemoteInterfaceProxy proxy = (UiSettingsProxy) uiSettings4.delegate;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeInt(1);
            proxy.call(parcel, 4);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }
        MapDelegateWrapper map4 = this.googleMap;
        if (map4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        MapUiSettings uiSettings5 = map4.getUiSettings();
        try {
            RemoteInterfaceProxy proxy = (UiSettingsProxy) uiSettings5.delegate;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeInt(1);
            proxy.call(parcel, 5);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }
        MapDelegateWrapper map5 = this.googleMap;
        if (map5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        MapUiSettings uiSettings6 = map5.getUiSettings();
        try {
            RemoteInterfaceProxy proxy = (UiSettingsProxy) uiSettings6.delegate;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeInt(1);
            proxy.call(parcel, 6);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }
        MapDelegateWrapper map6 = this.googleMap;
        if (map6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        MapUiSettings uiSettings7 = map6.getUiSettings();
        try {
            RemoteInterfaceProxy proxy = (UiSettingsProxy) uiSettings7.delegate;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeInt(0);
            proxy.call(parcel, 1);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }
        MapDelegateWrapper map7 = this.googleMap;
        if (map7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        MapUiSettings uiSettings8 = map7.getUiSettings();
        try {
            RemoteInterfaceProxy proxy = (UiSettingsProxy) uiSettings8.delegate;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeInt(0);
            proxy.call(parcel, 3);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }
        MapDelegateWrapper map8 = this.googleMap;
        if (map8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        try {
            RemoteInterfaceProxy proxy = map8.delegate;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeInt(1);
            proxy.call(parcel, 16);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }
        // The replay runs with googleMap set, so addOverlay creates markers instead of queueing
        // again. The queue is cleared only after every entry has been replayed.
        for (Map.Entry<String, List<OverlayOptions>> entry : this.pendingOverlays.entrySet()) {
            Iterator<OverlayOptions> it2 = entry.getValue().iterator();
            while (it2.hasNext()) {
                addOverlay(it2.next(), entry.getKey());
            }
        }
        this.pendingOverlays.clear();
        for (Map.Entry<String, AccessoryOptions> entry2 : this.pendingViews.entrySet()) {
            AccessoryOptions view = entry2.getValue();
            String key = entry2.getKey();
            MapDelegateWrapper map9 = this.googleMap;
            // googleMap was set at the top of this method, so the requeue branch is not reached. A
            // put on that branch would modify pendingViews while it is being iterated.
            if (map9 != null) {
                MapAccessory mapAccView = map9.addAccessory(view);
                mapAccView.setKey(key);
                this.pendingAccessories.add(mapAccView);
                continue;
            }
            this.pendingViews.put(key, view);
        }
        if (this.nearEdge) {
            googleMap.enableNearEdgeMode();
        }
        // Setting the adapter here also covers the case where setInfoWindowAdapter was called
        // before the map was ready.
        googleMap.setInfoWindowAdapter(this.infoWindowAdapter);
        MarkerClickHolder clickHolder = new MarkerClickHolder(this);
        RemoteInterfaceProxy mapDelegate = googleMap.delegate;
        try {
            MapCallbackStub callback = new MapCallbackStub(clickHolder);
            Parcel parcel = mapDelegate.obtainRequest();
            ParcelHelper.writeStrongInterface(parcel, callback);
            mapDelegate.call(parcel, 30);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return;
        }
        MapEventListener mapEventL = this.mapListener;
        if (mapEventL != null) {
            MapAdapter adapter = ((MapListener) mapEventL).mapView.adapter;
            if (adapter != null) {
                adapter.callbacks.onMapReady();
            }
        }
    }

    /**
     * The adapter is stored so onMapReady can apply it if the map is not ready yet. It is also
     * applied right away if the map is ready.
     */
    public final void setInfoWindowAdapter(ViewFactory infoViewFactory) {
        infoViewFactory.getClass();
        MarkerInfoAdapter adapter = new MarkerInfoAdapter(infoViewFactory);
        this.infoWindowAdapter = adapter;
        MapDelegateWrapper map = this.googleMap;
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
     * Reports a marker click to the adapter as pattern data with the same uniqueId. When no
     * accessory has that id, it sends a bare data object carrying only the id. It always returns
     * false, which leaves the map's default marker handling in place.
     */
    public static final boolean handleMarkerClick(ZPlatformMapView zPlatformMapView, MarkerWrapper markerWrapper) {
        Object contentPatternData;
        MapAdapter adapter;
        zPlatformMapView.getClass();
        MapEventListener mapEventListener = zPlatformMapView.mapListener;
        if (mapEventListener == null) {
            return false;
        }
        String id = markerWrapper.getId();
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
                zPlatformContentPatternData = new ZPlatformContentPatternData(id, null, null, null, 14, null);
            }
            ZPlatformContentPatternData it2 = zPlatformContentPatternData;
            adapter.callbacks.onMapAccessoryViewClicked(it2);
            return false;
        }
        return false;
    }
}
