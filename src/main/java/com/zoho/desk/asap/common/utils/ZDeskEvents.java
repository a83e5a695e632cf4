package com.zoho.desk.asap.common.utils;

/** Names the portal hands to ZDPortalLanguageCallback. */
public final class ZDeskEvents {
    /**
     * Private, so the class is never instantiated; it only holds the nested enum.
     */
    private ZDeskEvents() {
    }

    /** The screen on which the language was changed. */
    public enum ScreenName {
        HOME, KB, COMMUNITY, TICKETS
    }
}
