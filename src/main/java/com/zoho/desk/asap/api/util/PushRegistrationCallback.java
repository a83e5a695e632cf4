/*
 * Ends a push registration or unregistration call. On success the given registered flag is written
 * to preferences; on error nothing is stored. The optional onComplete runnable runs after either
 * outcome.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class PushRegistrationCallback implements ZDPortalCallback.PushRegisterCallback {
    public final ZohoDeskAPIImpl apiImpl;
    public final boolean registered;
    public final Runnable onComplete;

    public PushRegistrationCallback(ZohoDeskAPIImpl apiImpl, boolean registered, Runnable onComplete) {
        this.apiImpl = apiImpl;
        this.registered = registered;
        this.onComplete = onComplete;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        if(onComplete != null) {
            Runnable runnable = this.onComplete;
            runnable.run();
        }
    }

    @Override
    public final void onPushRegistered() {
        // The flag is saved only once the server confirms, so a failed call leaves the previous
        // registration state in place.
        apiImpl.prefUtil.isPushRegistered(registered);

        if(onComplete != null) {
            Runnable runnable = this.onComplete;
            runnable.run();
        }
    }
}
