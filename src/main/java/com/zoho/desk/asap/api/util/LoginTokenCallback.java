/*
 * Bridges the accounts SDK's token result into the portal login flow. A failed token fetch becomes
 * a ZDPortalException for the user callback. A successful fetch schedules LoginRunnable on the
 * main thread, which carries on with this object's apiImpl and userCallback.
 */
package com.zoho.desk.asap.api.util;

import android.os.Handler;
import android.os.Looper;

import com.zoho.accounts.externalportal.IAMErrorCodes;
import com.zoho.accounts.externalportal.IAMToken;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class LoginTokenCallback implements IAMTokenCallback {

    public final ZohoDeskAPIImpl apiImpl;
    public final ZDPortalCallback.SetUserCallback userCallback;

    public LoginTokenCallback(ZohoDeskAPIImpl apiImpl,
                              ZDPortalCallback.SetUserCallback userCallback) {
        this.apiImpl = apiImpl;
        this.userCallback = userCallback;
    }

    @Override
    public final void onError(IAMErrorCodes iamErrorCodes) {
        ZDPortalException exception = new ZDPortalException("Login token fetch failed. Login failed");
        // The caller is told before the message is logged. userCallback is used without a null
        // check, so it must be set.
        userCallback.onException(exception);
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("Login token fetch failed. Login failed");
    }

    @Override
    public final void onCancel() {
        // A cancel only logs; the user callback receives neither success nor failure.
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("Login token fetch initiated");
    }

    @Override
    public final void onSuccess(IAMToken iamToken) {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("Login completed");
        // A Handler on the main looper makes LoginRunnable run on the main thread 200 ms after
        // this call, whatever thread delivered the token. The token object itself is not used.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new LoginRunnable(this), 200L);
    }
}
