/*
 * Receives the result of revoking the stored user for a LogoutRunnable and passes it to that
 * runnable's LogoutCallback. A failure is logged and sent on as an exception. Success first
 * triggers the clear-data contracts with false, then reports success.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.accounts.externalportal.listeners.OnLogoutListener;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class LogoutCleanupListener implements OnLogoutListener {
    public final LogoutRunnable task;

    public LogoutCleanupListener(LogoutRunnable task) {
        this.task = task;
    }

    @Override
    public final void onLogoutFailed() {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User remove failed");
        ZDPortalException e = new ZDPortalException("User remove failed");
        ZDPortalCallback.LogoutCallback cb = task.callback;
        cb.onException(e);
    }

    @Override
    public final void onLogoutSuccess() {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User removed");
        LogoutRunnable task = this.task;
        ZohoDeskAPIImpl apiImpl = task.apiImpl;
        Context context = apiImpl.context;
        // The contracts are triggered before the caller is told, so they have run by the time
        // onLogoutSuccess is called.
        apiImpl.triggerCleardataContract(context, false);
        ZDPortalCallback.LogoutCallback cb = task.callback;
        cb.onLogoutSuccess();
    }
}
