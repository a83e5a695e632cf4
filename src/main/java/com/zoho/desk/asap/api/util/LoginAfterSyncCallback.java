/*
 * Continues a login once the portal sync finishes. On success it hands the saved login mode, email
 * and user callback to presentLoginScreenAfterCheck. A sync failure is passed to the user callback
 * when one was given.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class LoginAfterSyncCallback implements ZDPortalCallback.ASAPSyncCallback {

    public final int loginMode;
    public final String email;
    public final ZDPortalCallback.SetUserCallback userCallback;
    public final ZohoDeskAPIImpl apiImpl;

    public LoginAfterSyncCallback(ZohoDeskAPIImpl apiImpl, int loginMode, String email,
                                  ZDPortalCallback.SetUserCallback userCallback) {
        this.apiImpl = apiImpl;
        this.loginMode = loginMode;
        this.email = email;
        this.userCallback = userCallback;
    }

    @Override
    public final void onASAPSyncSuccess() {
        apiImpl.presentLoginScreenAfterCheck(loginMode, email, userCallback);
    }

    @Override
    public final void onException(ZDPortalException exception) {
        // The user callback may be null, in which case the failure is dropped.
        if (userCallback != null) {
            userCallback.onException(exception);
        }
    }

    /**
     * Ignored, so only a success or a failure moves this flow on.
     */
    @Override
    public final void serverHitNeeded() {
        // not used in this flow
    }
}
