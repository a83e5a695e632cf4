package com.zoho.desk.asap.common.utils;

import java.util.HashMap;

/** Receives the portal screens' events (name and details). */
public interface ZDPEventsCallback {
    /**
     * Called once per event; eventName says which, and eventDetails carries its string fields.
     */
    void onEvent(String eventName, HashMap<String, String> eventDetails);
}
