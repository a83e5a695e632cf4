/*
 * Runs on the main thread after a signup token arrives. It marks the user signed in, fetches the
 * profile through SignupProfileCallback, and starts push registration when possible.
 */
package com.zoho.desk.asap.api.util;

import android.text.TextUtils;

public final class SignupRunnable implements Runnable {

    public final SignupTokenCallback tokenCallback;

    public SignupRunnable(SignupTokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    @Override
    public final void run() {
        ZohoDeskAPIImpl apiImpl = tokenCallback.apiImpl;
        apiImpl.prefUtil.setUserSignedIn(true);
        apiImpl.baseAPIRepository.getProfileInfo(new SignupProfileCallback(this));
        // Push registration needs a stored FCM token, no earlier registration, and push
        // permission. The FCM token is passed as the instance id.
        if (!TextUtils.isEmpty(apiImpl.prefUtil.getFcmToken()) && !apiImpl.prefUtil.isPushRegistered() && apiImpl.prefUtil.isPushAllowed()) {
            String insId = apiImpl.prefUtil.getFcmToken();
            apiImpl.baseAPIRepository.getInsId(new PushInsIdCallback(apiImpl, insId));
        }
    }
}
