package com.zoho.desk.platform.sdk.ui.classic.mapview;

/** What a map view reports its events to (the container's MapListener). */
public interface MapEventListener {
}
