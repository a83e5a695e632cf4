package com.zoho.desk.platform.sdk.ui.classic.mapview;

import com.google.android.gms.maps.model.Marker;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

/**
 * What a map marker carries as its tag: the id of the row it stands for, the item key its info
 * window is drawn with, and the row data shown in that window (set by showInfoWindow).
 */
public final class MarkerTag {
    public final String markerId;
    public String kind = "";
    public ZPlatformContentPatternData rowData;

    public MarkerTag(String markerId) {
        this.markerId = markerId;
    }

    /** The row id a marker stands for: its tag's id (markers without a MarkerTag have none). */
    public static String idOf(Marker marker) {
        Object tag = marker.getTag();
        // A marker with no MarkerTag yields "" rather than null, so callers can call equals on the
        // result.
        return tag instanceof MarkerTag ? ((MarkerTag) tag).markerId : "";
    }
}
