package com.zoho.desk.asap.common;

import com.zoho.desk.asap.common.utils.DeskCommonUtil;

/** The host's settings for the portal screens, kept by DeskCommonUtil. */
public final class ZDPortalConfiguration {
    /**
     * All members are static, so no instance is ever needed.
     */
    private ZDPortalConfiguration() {
    }

    /** Called by each module's init before its screens open. */
    public static void init() {
        DeskCommonUtil.getInstance().init();
    }

    /** The language (locale code) the portal screens and requests use. */
    public static void setLanguage(String locale) {
        // This only forwards to the shared DeskCommonUtil instance, so the language set here
        // applies to every screen that uses it.
        DeskCommonUtil.getInstance().setLanguage(locale);
    }
}
