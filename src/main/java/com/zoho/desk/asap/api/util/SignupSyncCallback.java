/*
 * After the portal sync succeeds, builds the signup page address and starts the accounts SDK login
 * with it, routing the result to SignupTokenCallback. Sync failures go to the caller's callback
 * when one was given, and serverHitNeeded is ignored.
 */
package com.zoho.desk.asap.api.util;

import android.text.TextUtils;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import java.util.HashMap;

public final class SignupSyncCallback implements ZDPortalCallback.ASAPSyncCallback {

    public final int portalIndex;
    public final String defaultUrl;
    public final String helpCenterPath;
    public final ZDPortalCallback.SetUserCallback userCallback;
    public final ZohoDeskAPIImpl apiImpl;

    public SignupSyncCallback(ZohoDeskAPIImpl apiImpl, int portalIndex, String defaultUrl,
                              String helpCenterPath, ZDPortalCallback.SetUserCallback userCallback) {
        this.apiImpl = apiImpl;
        this.portalIndex = portalIndex;
        this.defaultUrl = defaultUrl;
        this.helpCenterPath = helpCenterPath;
        this.userCallback = userCallback;
    }

    @Override
    public final void onASAPSyncSuccess() {
        // defaultUrl is used unless a help-center URL is stored. In that case the address is the
        // stored URL, then helpCenterPath, then "/signup?"; for example, URL H and path /p give
        // H/p/signup?. A null or empty stored URL keeps defaultUrl.
        String signUpUrl = defaultUrl;
        if (!TextUtils.isEmpty(apiImpl.prefUtil.getHelpCenterURL()))
            signUpUrl = apiImpl.prefUtil.getHelpCenterURL() + helpCenterPath + "/signup?";
        // An empty map, so no extra parameters go to the login call.
        HashMap<String, String> additionalInfo = new HashMap<>();
        // portalIndex is passed to startLogin exactly as given.
        apiImpl.iamClientSDK.startLogin(apiImpl.context,
                new SignupTokenCallback(apiImpl, userCallback),
                signUpUrl, portalIndex, additionalInfo);
    }

    @Override
    public final void onException(ZDPortalException exception) {
        // Signup cannot start without the sync, so pass the error on to the caller.
        if (userCallback != null)
            userCallback.onException(exception);
    }

    @Override
    public final void serverHitNeeded() {
        // not used in this flow
    }
}
