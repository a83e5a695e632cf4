/*
 * Builds the map inside a MapContainerView when the data bridge invokes it: any old child view is
 * removed, and a new ZPlatformMapView is sized, given the shared map listener, stored as the
 * container's mapView and wrapped in a MapAdapter. The map view then goes through create, start
 * and resume, gets the container's onMapCreated hook and info window factory, and is added to the
 * container. Items come from the bound view data when it carries a list, and are requested from
 * the bridge otherwise.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.MapAdapter;

import kotlin.Unit;


public final class MapViewInitializer extends Lambda implements Function0 {
    public final MapContainerView containerView;
    public final ZPlatformViewData viewData;

    public MapViewInitializer(MapContainerView mapContainerView, ZPlatformViewData zPlatformViewData) {
        super(0);
        this.containerView = mapContainerView;
        this.viewData = zPlatformViewData;
    }

    @Override
    public final Object invoke() {
        Iterable list;
        ZPlatformViewData.MapDataValue mapDataValue;
        MapContainerView mapContainerView = this.containerView;
        ZPlatformViewData viewData = this.viewData;
        // A null view data or map value leaves list null, which later leads to a fetch from the
        // bridge.
        if (viewData == null || (mapDataValue = viewData.getMapDataValue()) == null) {
            list = null;
        } else {
            list = mapDataValue.getData();
        }
        // Rebinding replaces the map view instead of stacking a second one in the container.
        mapContainerView.removeAllViews();
        ZPlatformMapView newMapView = new ZPlatformMapView(mapContainerView.getContext());
        ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute = mapContainerView.item.getItemSizeAttribute();
        newMapView.setLayoutParams(AccessibilityHelper.createLayoutParams(newMapView, itemSizeAttribute, newMapView));
        newMapView.setMapListener(mapContainerView.mapListener);
        mapContainerView.mapView = newMapView;
        ZPlatformMapDataBridge dataBridge = mapContainerView.dataBridge;
        if (dataBridge != null) {
            // The adapter is built on the new map view with its own copy of itemConfig.
            mapContainerView.adapter = new MapAdapter(newMapView, mapContainerView.item, dataBridge, ClassicComponentState.copy$default(mapContainerView.itemConfig, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767));
        }
        ZPlatformMapView mapView = mapContainerView.mapView;
        if (mapView != null) {
            // The lifecycle calls run in create, start, resume order before onMapCreated, so the
            // hook receives a resumed view.
            mapView.onCreate(null);
            mapView.onStart();
            mapView.onResume();
            Function1 onMapCreated = mapContainerView.itemConfig.onMapCreated;
            if (onMapCreated != null) {
                onMapCreated.invoke(mapView);
            }
            mapView.setInfoWindowAdapter(mapContainerView.infoWindowAdapter);
        }
        mapContainerView.addView(mapContainerView.mapView);
        // An empty but non-null list adds nothing and does not ask the bridge for items.
        if (list != null) {
            for (Object item : list) {
                MapAdapter mapAdapter = mapContainerView.adapter;
                if (mapAdapter != null) {
                    mapAdapter.add((ZPlatformContentPatternData) item);
                }
            }
        } else {
            ZPlatformMapDataBridge bridge = mapContainerView.dataBridge;
            if (bridge != null) {
                // The bridge is given a ListItemsConsumer bound to this container for its item
                // list.
                bridge.getMapItems(new ListItemsConsumer(mapContainerView));
            }
        }
        return Unit.INSTANCE;
    }
}
