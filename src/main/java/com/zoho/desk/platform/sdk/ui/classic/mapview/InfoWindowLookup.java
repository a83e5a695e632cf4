/*
 * Wraps a ViewFactory and a marker as a two-argument function for the info-window path of
 * MarkerInfoAdapter. invoke casts its arguments to the kind and the row data, throws
 * NullPointerException if either is null, and asks the factory for a view keyed by the marker's
 * map id.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

import com.google.android.gms.maps.model.Marker;

// Lambda extracted from MarkerInfoAdapter.getInfoWindow
public final class InfoWindowLookup extends Lambda implements Function2 {
    public final ViewFactory factory;
    public final Marker marker;

    public InfoWindowLookup(ViewFactory viewFactory, Marker marker) {
        super(2);
        this.factory = viewFactory;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object kind, Object data) {
        String str = (String) kind;
        ZPlatformContentPatternData dataT = (ZPlatformContentPatternData)data;
        str.getClass();
        dataT.getClass();
        return factory.createView(marker.getId(), str, dataT);
    }
}
