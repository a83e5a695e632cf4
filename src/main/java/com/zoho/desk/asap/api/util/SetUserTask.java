/*
 * Sets the portal user once configuration is ready. It checks that an accounts key exists and
 * records the user name. When someone is already signed in, it removes that user first and
 * continues through SetUserAfterLogoutCallback. Otherwise it asks the accounts library for a token
 * with UserFetchCallback, which loads the profile and completes the request. Configuration errors
 * are passed straight to the set-user callback.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.text.TextUtils;

import com.zoho.accounts.externalportal.IAMClientSDK;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class SetUserTask extends ConfigTask {
    public final ZohoDeskAPIImpl apiImpl;
    public final ZDPortalCallback.SetUserCallback callback;
    public final String userName;
    public final boolean forceRefresh;

    public SetUserTask(ZohoDeskAPIImpl apiImpl, Context context, ZDPortalCallback.SetUserCallback callback, String userName, boolean forceRefresh) {
        super(context);
        this.apiImpl = apiImpl;
        this.callback = callback;
        this.userName = userName;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void onConfigReady() {
        ZohoDeskAPIImpl api = apiImpl;
        // Without an accounts key the request fails at once, before the user name is stored.
        if (TextUtils.isEmpty(api.accountsKey)) {
            final String msg = "Accounts key is not valid. Authentication is not setup for this app.";
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(msg);
            callback.onException(new ZDPortalException(msg));
            return;
        }
        String userName = this.userName;
        boolean forceRefresh = this.forceRefresh;
        // The user name is stored before either branch, so it stays set even when the request
        // fails later.
        api.userToken = userName;
        IAMClientSDK iamClientSDK = api.iamClientSDK;
        // The removal path needs both an SDK and the signed-in flag. A signed-in flag with no SDK
        // falls to the else branch and fails there with the authentication message.
        if (iamClientSDK != null && api.prefUtil.isUserSignedIn()) {
            // Remove the signed-in user first, then set the new one
            api.removeUser(new SetUserAfterLogoutCallback(api, userName, callback, forceRefresh));
        } else {
            // forceRefresh is kept on the API object and also passed as the last argument of getRemoteToken.
            api.forceIamLogin = forceRefresh;
            UserFetchCallback fetchCallback = new UserFetchCallback(api, callback);
            IAMClientSDK iamClientSDK2 = api.iamClientSDK;
            if (iamClientSDK2 == null) {
                final String msg = "Authentication is not setup for this app.";
                ZohoDeskPortalSDK.Logger.checkAndLogMessage(msg);
                callback.onException(new ZDPortalException(msg));
                return;
            }
            String userIdentifier = api.userIdentifier;
            boolean refresh = forceRefresh;
            if (!refresh) {
                iamClientSDK2.getRemoteToken(userName, fetchCallback, userIdentifier, false);
            } else {
                iamClientSDK2.getRemoteToken(userName, fetchCallback, userIdentifier, true);
            }
        }
    }

    @Override
    public final void onConfigError(ZDPortalException e) {
        callback.onException(e);
    }
}
