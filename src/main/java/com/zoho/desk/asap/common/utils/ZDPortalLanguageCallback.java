package com.zoho.desk.asap.common.utils;

/** Told when the user picks another language on a portal screen. */
public interface ZDPortalLanguageCallback {
    /**
     * langCode is the newly chosen language; screenName says which screen the change came from.
     */
    void onLanguageChanged(String langCode, ZDeskEvents.ScreenName screenName);
}
