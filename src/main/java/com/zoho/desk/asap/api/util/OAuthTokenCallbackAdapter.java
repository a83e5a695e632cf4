/*
 * Adapts the accounts library's token callback to the portal's OAuthTokenCallback. Success passes
 * on only the token string. An error becomes onTokenFetchFailed with the error code dropped, and a
 * cancel produces no call at all.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.accounts.externalportal.IAMErrorCodes;
import com.zoho.accounts.externalportal.IAMToken;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.desk.asap.api.ZDPortalCallback;

public final class OAuthTokenCallbackAdapter implements IAMTokenCallback {
    public final ZDPortalCallback.OAuthTokenCallback callback;

    public OAuthTokenCallbackAdapter(ZDPortalCallback.OAuthTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(IAMErrorCodes iamErrorCodes) {
    	ZDPortalCallback.OAuthTokenCallback listener = this.callback;
        listener.onTokenFetchFailed();
    }

    /**
     * The wrapped callback hears nothing on cancel, so a caller waiting for a reply gets none.
     */
    @Override
    public final void onCancel() {

    }

    @Override
    public final void onSuccess(IAMToken iamToken) {
        String accessToken = iamToken.token;

        ZDPortalCallback.OAuthTokenCallback listener = this.callback;
        listener.onTokenFetched(accessToken);
    }
}
