/*
 * Handles the accounts-library token fetch for a set-user request. On success it loads the portal
 * profile through UserSetCallback, which finishes the request, and it may start push registration
 * alongside. An error reaches the caller with the library's message, while a cancel is only
 * logged.
 */
package com.zoho.desk.asap.api.util;

import android.text.TextUtils;

import com.zoho.accounts.externalportal.IAMErrorCodes;
import com.zoho.accounts.externalportal.IAMToken;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class UserFetchCallback implements IAMTokenCallback {
    
    public final ZohoDeskAPIImpl apiImpl;
    public final ZDPortalCallback.SetUserCallback callback;

    public UserFetchCallback(ZohoDeskAPIImpl apiImpl, ZDPortalCallback.SetUserCallback callback) {
        
        this.apiImpl = apiImpl;
        this.callback = callback;
    }

    @Override
    public final void onError(IAMErrorCodes iamErrorCodes) {
        final String msg = "User fetch failed " + iamErrorCodes.message;
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(msg);
        callback.onException(new ZDPortalException(iamErrorCodes.message));
    }

    @Override
    public final void onCancel() {
        // The caller's callback is not told of a cancel, so it gets no reply in that case.
        String msg = "User fetch init";
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(msg);
    }

    @Override
    public final void onSuccess(IAMToken iamToken) {
        String msg = "User fetch completed";
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(msg);

        ZohoDeskAPIImpl api = apiImpl;
        ZDPortalCallback.SetUserCallback setUserCallback = new UserSetCallback(this);
        // The push steps below start without waiting for the profile result.
        api.baseAPIRepository.getProfileInfo(setUserCallback);

        // Register for push when a token is present but not yet registered
        String fcmToken;
        ZohoDeskPrefUtil pref;
        ZohoDeskPrefUtil pref2;
        fcmToken = api.prefUtil.getFcmToken();
        // Push registration starts only when a token is stored, not yet registered, and allowed.
        // PushInsIdCallback then saves the installation id and calls registerForPush. The token is
        // read from preferences again for that callback.
        if (!TextUtils.isEmpty(fcmToken)) {
            pref = api.prefUtil;
            boolean isPushRegistered2 = pref.isPushRegistered();
            if (!isPushRegistered2) {
                pref2 = api.prefUtil;
                if (pref2.isPushAllowed()) {
                    ZohoDeskPrefUtil pref3 = api.prefUtil;
                    String token = pref3.getFcmToken();
                    PushInsIdCallback pushCallback = new PushInsIdCallback(api, token);
                    api.baseAPIRepository.getInsId(pushCallback);
                }
            }
        }
    }
}
