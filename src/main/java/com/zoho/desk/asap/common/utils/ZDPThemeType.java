package com.zoho.desk.asap.common.utils;

/** The portal screens' theme: light, dark, or following the system's night mode. */
public enum ZDPThemeType {
    /**
     * SYSTEM picks light or dark from the device's night-mode setting instead of fixing one.
     */
    LIGHT, DARK, SYSTEM
}
