/*
 * Waits for configuration to be ready and then asks the API implementation for an OAuth token. The
 * token request goes through tokenAdapter, while setup and configuration failures are reported
 * straight to tokenCallback. ConfigTask decides whether onConfigReady or onConfigError is called.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import android.content.Context;
import android.text.TextUtils;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class OAuthTokenTask extends ConfigTask {

    public final ZohoDeskAPIImpl apiImpl;
    public final ZDPortalCallback.ZDPortalTokenCallback tokenCallback;
    public final IAMTokenCallback tokenAdapter;

    public OAuthTokenTask(ZohoDeskAPIImpl apiImpl, Context context,
                          ZDPortalCallback.ZDPortalTokenCallback tokenCallback,
                          IAMTokenCallback tokenAdapter) {
        super(context);
        this.apiImpl = apiImpl;
        this.tokenCallback = tokenCallback;
        this.tokenAdapter = tokenAdapter;
    }

    @Override
    public final void onConfigReady() {
        // A null or empty accounts key means authentication is not set up. In that case no token
        // request starts, and the caller gets an exception instead.
        if (!TextUtils.isEmpty(apiImpl.accountsKey)) {
            apiImpl.startOAuthToken(tokenAdapter);
        } else {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Accounts key is not valid. Authentication is not setup for this app.");
            ZDPortalException exception = new ZDPortalException("Accounts key is not valid. Authentication is not setup for this app.");
            tokenCallback.onException(exception);
        }
    }

    @Override
    public final void onConfigError(ZDPortalException exception) {
        // Configuration errors are passed through unchanged.
        tokenCallback.onException(exception);
    }
}
