package com.zoho.desk.common;

/** Values shared by the portal modules. */
public class ZohoDeskCommonUtil {
    /**
     * Static and mutable: null until some code assigns it, and shared by every module.
     */
    public static String userAgent;
}
