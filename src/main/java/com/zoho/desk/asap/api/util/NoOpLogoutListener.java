/*
 * Logout listener that ignores both outcomes, for callers that need no reply.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.accounts.externalportal.listeners.OnLogoutListener;

public final class NoOpLogoutListener implements OnLogoutListener {

    @Override
    public final void onLogoutFailed() {

    }

    @Override
    public final void onLogoutSuccess() {

    }
}
