/*
 * Logout callback whose success and failure handlers both do nothing, so a logout can be started
 * without reacting to its result.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class NoOpLogoutCallback implements ZDPortalCallback.LogoutCallback {

    @Override
    public final void onLogoutSuccess() {
        // nothing to do
    }

    @Override
    public final void onException(ZDPortalException portalException) {
        // fail silently
    }
}
