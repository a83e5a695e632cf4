/*
 * Logs the current user out. It clears portal data, then revokes the user's stored token on a
 * background thread through the accounts library's LogoutTask, but only if the library holds one.
 * LogoutCleanupListener receives the outcome and tells the LogoutCallback. When no user or token
 * is found, success is reported at once on the calling thread.
 */
package com.zoho.desk.asap.api.util;

import android.os.Handler;
import android.os.Looper;

import com.zoho.accounts.externalportal.DBHelper;
import com.zoho.accounts.externalportal.IAMClientSDK;
import com.zoho.accounts.externalportal.database.UserWithToken;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LogoutRunnable implements Runnable {
    public final ZohoDeskAPIImpl apiImpl;
    public final ZDPortalCallback.LogoutCallback callback;

    public LogoutRunnable(ZohoDeskAPIImpl apiImpl, ZDPortalCallback.LogoutCallback callback) {
        this.apiImpl = apiImpl;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ZohoDeskAPIImpl api;
        String userName = apiImpl.userIdentifier;
        api = apiImpl;
        // Portal data is cleared before the revoke is attempted, so this step runs even when
        // revoking fails later.
        api.clearDeskPortalData();
        IAMClientSDK iamClientSDK = api.iamClientSDK;
        // The zuid comes from the static IAMClientSDK.currentUser, so both lookups below use
        // whichever user the library currently holds.
        String zuid = IAMClientSDK.currentUser.zuid;
        LogoutCleanupListener listener = new LogoutCleanupListener(this);
        boolean hasUser = iamClientSDK.hasUser(userName, zuid);
        if (hasUser) {
            // This call is made only for its effect; its return is dropped, and the static
            // DBHelper.database is read on the next line.
            DBHelper.getInstance(iamClientSDK.context);
            UserWithToken userToken = DBHelper.database.userDao().findUserWithToken(userName, zuid);
            if (userToken != null) {
                // Revoke the stored user on a background thread, reporting back on the main thread
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                // The name is fully qualified to pick the accounts library's LogoutTask rather
                // than this package's class of the same name.
                Runnable task = new com.zoho.accounts.externalportal.LogoutTask(iamClientSDK, userToken, userName, handler, listener, zuid, true, executor);
                executor.execute(task);
            } else {
                // A missing token still counts as a successful logout, so the clear-data contracts
                // and the caller's success callback still run.
                listener.onLogoutSuccess();
            }
        } else {
            listener.onLogoutSuccess();
        }
    }
}
