/*
 * Continues a set-user request after the previous user has been removed. Both a successful logout
 * and a logout exception call setUserToken with the stored user name, callback and refresh flag. A
 * failed removal therefore does not stop the new user from being set, and the caller hears only
 * the set-user outcome.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class SetUserAfterLogoutCallback implements ZDPortalCallback.LogoutCallback {
    
    public final ZohoDeskAPIImpl apiImpl;
    public final String userName;
    public final ZDPortalCallback.SetUserCallback callback;
    public final boolean forceRefresh;

    public SetUserAfterLogoutCallback(ZohoDeskAPIImpl apiImpl, String userName, ZDPortalCallback.SetUserCallback callback, boolean forceRefresh) {
        
        this.apiImpl = apiImpl;
        this.userName = userName;
        this.callback = callback;
        this.forceRefresh = forceRefresh;
    }

    /**
     * The logout exception itself is dropped and never reaches the set-user callback.
     */
    @Override
    public final void onException(ZDPortalException exception) {
        
        ZDPortalCallback.SetUserCallback setUserCallback;
        setUserCallback = callback;
        boolean forceRefresh;
        forceRefresh = this.forceRefresh;
        apiImpl.setUserToken(userName, setUserCallback, forceRefresh);
    }

    @Override
    public final void onLogoutSuccess() {
        
        ZDPortalCallback.SetUserCallback setUserCallback;
        setUserCallback = callback;
        boolean forceRefresh;
        forceRefresh = this.forceRefresh;
        apiImpl.setUserToken(userName, setUserCallback, forceRefresh);
    }
}
