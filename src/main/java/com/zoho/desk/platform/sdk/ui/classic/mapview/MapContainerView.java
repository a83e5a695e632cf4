/*
 * Hosts a map item as a vertical LinearLayout whose size comes from the item. The constructor
 * creates the UI handler, the info window factory and the map listener, each holding this
 * container. bindData takes the map data bridge out of the view data and hands it a
 * MapViewInitializer, which later fills the public mapView and adapter fields. The handler and the
 * initializer both read those fields, so they stay null until the initializer has run.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview;

import android.content.Context;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.MapAdapter;
import com.zoho.desk.platform.sdk.ui.viewmodel.NavigationHandler;

public final class MapContainerView extends LinearLayout {
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState itemConfig;
    public final ZPlatformOnNavigationHandler navigationHandler;
    public final MapUiHandler uiHandler;
    public final MapListener mapListener;
    public final InfoViewFactoryImpl infoWindowAdapter;
    public ZPlatformMapView mapView;
    public MapAdapter adapter;
    public ZPlatformMapDataBridge dataBridge;

    public MapContainerView(Context context, NavigationHandler navigationHandler, ZPlatformUIProto.ZPItem item, ClassicComponentState itemConfig) {
        super(context);
        this.item = item;
        this.itemConfig = itemConfig;
        this.navigationHandler = navigationHandler;
        ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute = item.getItemSizeAttribute();
        // The null third argument is where MapViewInitializer passes the map view itself.
        setLayoutParams(AccessibilityHelper.createLayoutParams(this, itemSizeAttribute, null));
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        this.uiHandler = new MapUiHandler(this);
        this.infoWindowAdapter = new InfoViewFactoryImpl(this);
        this.mapListener = new MapListener(this);
    }

    /** A map has no state views of its own: a failed start leaves the map as it is. */
    public static void handleUiState() {
    }

    /**
     * A missing view data, map value or bridge each leave dataBridge null, so a rebind without map
     * data drops any earlier bridge and skips initialization; accessibility is applied in every
     * case, with the configuration looked up by the provider's app id.
     */
    public final void bindData(String itemId, ZPlatformViewData viewData) {
        ZPlatformViewData.MapDataValue mapDataValue = null;
        ZPlatformMapDataBridge bridge = null;
        if (viewData != null) {
            mapDataValue = viewData.getMapDataValue();
        }
        if (mapDataValue != null) {
            bridge = mapDataValue.getMapDataBridge();
        }
        this.dataBridge = bridge;
        if (bridge != null) {
            MapViewInitializer mapViewInitializer = new MapViewInitializer(this, viewData);
            UiStateListener uiStateListener = new UiStateListener(this);
            // Only the initializer builds the map view and adapter, so until the bridge invokes it
            // both fields stay null and uiHandler calls that need them do nothing.
            bridge.initialize(null, mapViewInitializer, uiStateListener, this.uiHandler, this.navigationHandler);
        }
        ZPlatformViewData.AccessibilityValue accessibilityValue = viewData != null ? viewData.getAccessibilityValue() : null;
        AccessibilityHelper.applyAccessibility(this, accessibilityValue, ZPlatformSDK.Companion.getConfiguration(this.itemConfig.provider.appId).getAccessibility(), false);
    }

    public final ZPlatformMapView getMapView() {
        return this.mapView;
    }

    public final void setMapView(ZPlatformMapView zPlatformMapView) {
        this.mapView = zPlatformMapView;
    }
}
