package com.zoho.accounts.zohoaccounts;

import android.content.Context;

/**
 * The device id the accounts server assigns; kept in the accounts preferences.
 */
public final class DeviceIDHelper {
    /**
     * Null until setDeviceId has stored one.
     */
    public static String getDeviceId(Context context) {
        return context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE).getString("device_id", null);
    }

    public static void setDeviceId(Context context, String deviceId) {
        // apply writes to disk in the background, but reads in this process see the value at once.
        context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE).edit().putString("device_id", deviceId).apply();
    }
}
