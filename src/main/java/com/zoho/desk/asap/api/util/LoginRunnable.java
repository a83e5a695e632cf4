/*
 * Runs on the main thread after a login token arrives. It marks the user signed in, fetches the
 * profile, and registers for push when it can.
 */
package com.zoho.desk.asap.api.util;

import android.text.TextUtils;

public final class LoginRunnable implements Runnable {

    public final LoginTokenCallback tokenCallback;

    public LoginRunnable(LoginTokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    @Override
    public final void run() {
        ZohoDeskAPIImpl apiImpl = tokenCallback.apiImpl;
        // Set before the profile request, so the flag is already true even if that request later
        // fails.
        apiImpl.prefUtil.setUserSignedIn(true);
        apiImpl.baseAPIRepository.getProfileInfo(new LoginProfileCallback(this));
        // Push registration starts only when an FCM token is stored, push is not yet registered,
        // and push is allowed. The token itself is passed as the instance id.
        if (!TextUtils.isEmpty(apiImpl.prefUtil.getFcmToken()) && !apiImpl.prefUtil.isPushRegistered() && apiImpl.prefUtil.isPushAllowed()) {
            String insId = apiImpl.prefUtil.getFcmToken();
            apiImpl.baseAPIRepository.getInsId(new PushInsIdCallback(apiImpl, insId));
        }
    }
}
