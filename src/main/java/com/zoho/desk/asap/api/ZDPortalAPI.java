/*
 * Unlike the KB and ticket entry points, these call methods of baseAPIRepository directly rather
 * than building task objects. Each returns at once with no value. When the init check fails the
 * method itself does nothing further, and results come only through the callback.
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.util.HashMap;

/**
 * Static entry points for the portal-wide calls (help center preferences, departments, layouts,
 * profile): each checks that the SDK is initialised and asks the base repository.
 */
public class ZDPortalAPI {

    /**
     * The query map is handed on as received, null included.
     */
    public static void getHelpCenterPreferences(ZDPortalCallback.HCPrefCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskAPIImpl.getInstance().baseAPIRepository.getHCPref(callback, query);
        }
    }

    public static void getDepartments(ZDPortalCallback.DepartmensCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskAPIImpl.getInstance().baseAPIRepository.getDepartments(callback, query);
        }
    }

    public static void getLayouts(ZDPortalCallback.LayoutsCallback callback, HashMap<String, String> query) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskAPIImpl.getInstance().baseAPIRepository.getLayouts(callback, query);
        }
    }

    public static void getProfileDetails(ZDPortalCallback.UserDetailsCallback callback) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskAPIImpl.getInstance().baseAPIRepository.getProfileDetails(callback);
        }
    }

    /**
     * The profile calls take no query map. updateProfileDetails hands on profileDetails unchanged,
     * and both calls report to the same UserDetailsCallback type.
     */
    public static void updateProfileDetails(ZDPortalCallback.UserDetailsCallback callback, HashMap<String, String> profileDetails) {
        if (ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskAPIImpl.getInstance().baseAPIRepository.updateProfileDetails(callback, profileDetails);
        }
    }
}
