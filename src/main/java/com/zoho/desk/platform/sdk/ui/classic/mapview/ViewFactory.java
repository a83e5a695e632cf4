package com.zoho.desk.platform.sdk.ui.classic.mapview;

import android.view.View;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

/** Builds the view of a marker's info window from the row data shown in it. */
public interface ViewFactory {
    /**
     * Takes what a MarkerTag holds: its markerId, kind and rowData.
     */
    View createView(String markerId, String kind, ZPlatformContentPatternData data);
}
