package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

/**
 * Logs out once the configuration is ready.
 */
public final class LogoutTask extends ConfigTask {

    public final ZohoDeskAPIImpl apiImpl;
    public final ZDPortalCallback.LogoutCallback callback;

    public LogoutTask(ZohoDeskAPIImpl apiImpl, Context context, ZDPortalCallback.LogoutCallback callback) {
        super(context);
        this.apiImpl = apiImpl;
        this.callback = callback;
    }

    @Override
    public final void onConfigReady() {
        apiImpl.logout(callback);
    }

    /**
     * A config error is sent to the logout callback, so the caller gets a reply in that case.
     */
    @Override
    public final void onConfigError(ZDPortalException e) {
        if (callback != null) {
            callback.onException(e);
        }
    }
}
