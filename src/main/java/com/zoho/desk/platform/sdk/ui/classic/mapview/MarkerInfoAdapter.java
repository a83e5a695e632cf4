package com.zoho.desk.platform.sdk.ui.classic.mapview;

import android.view.View;

import com.zoho.desk.platform.sdk.v2.ui.util.InfoViewResolver;

import unnamed.MarkerWrapper;

/**
 * Builds marker info views from the MarkerTag stored on each marker. Markers without a MarkerTag
 * get null.
 */
public final class MarkerInfoAdapter {
    public final ViewFactory factory;

    public MarkerInfoAdapter(ViewFactory viewFactory) {
        this.factory = viewFactory;
    }

    public final View getInfoContents(MarkerWrapper markerWrapper) {
        markerWrapper.getClass();
        Object tag = markerWrapper.getTag();
        MarkerTag markerTag = tag instanceof MarkerTag ? (MarkerTag) tag : null;
        // A marker whose tag is not a MarkerTag gets null, which leaves the info content to the
        // map's default.
        if (markerTag != null) {
            ViewFactory viewFactory = this.factory;
            String str = markerTag.markerId;
            String str2 = markerTag.kind;
            InfoContentsLookup layoutData = new InfoContentsLookup(viewFactory, markerWrapper);
            layoutData.getClass();
            return (View) InfoViewResolver.resolve(str, str2, layoutData);
        }
        return null;
    }

    /**
     * This follows the same path as getInfoContents, but with its own lookup lambda.
     */
    public final View getInfoWindow(MarkerWrapper markerWrapper) {
        markerWrapper.getClass();
        Object tag = markerWrapper.getTag();
        MarkerTag markerTag = tag instanceof MarkerTag ? (MarkerTag) tag : null;
        if (markerTag != null) {
            ViewFactory viewFactory = this.factory;
            String str = markerTag.markerId;
            String str2 = markerTag.kind;
            InfoWindowLookup layoutData = new InfoWindowLookup(viewFactory, markerWrapper);
            layoutData.getClass();
            return (View) InfoViewResolver.resolve(str, str2, layoutData);
        }
        return null;
    }
}
