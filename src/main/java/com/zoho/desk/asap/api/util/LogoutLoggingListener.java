/*
 * Logout listener that only writes a log line for each outcome and reports nothing to any caller.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.accounts.externalportal.listeners.OnLogoutListener;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public final class LogoutLoggingListener implements OnLogoutListener {

    @Override
    public final void onLogoutFailed() {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User remove failed");
    }

    @Override
    public final void onLogoutSuccess() {
        ZohoDeskPortalSDK.Logger.checkAndLogMessage("User removed");
    }
}
