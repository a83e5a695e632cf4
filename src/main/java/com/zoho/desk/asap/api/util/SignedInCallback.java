/*
 * Marks the user as signed in once a set-user call succeeds. A failure is ignored and leaves the
 * stored sign-in flag as it was.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class SignedInCallback implements ZDPortalCallback.SetUserCallback {

    public final ZohoDeskAPIImpl apiImpl;

    public SignedInCallback(ZohoDeskAPIImpl apiImpl) {
        this.apiImpl = apiImpl;
    }

    @Override
    public final void onUserSetSuccess() {
        apiImpl.prefUtil.setUserSignedIn(true);
    }

    @Override
    public final void onException(ZDPortalException exception) {
        // fail silently
    }
}
