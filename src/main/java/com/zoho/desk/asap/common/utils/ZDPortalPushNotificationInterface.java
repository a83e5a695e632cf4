package com.zoho.desk.asap.common.utils;

import android.content.Context;

import java.util.Map;

/** A portal module that shows its push notifications. */
public interface ZDPortalPushNotificationInterface {
    /**
     * data is an untyped Map; notificationIconId is the resource id of the icon to show.
     */
    void handleNotification(Context context, Map data, int notificationIconId);
}
