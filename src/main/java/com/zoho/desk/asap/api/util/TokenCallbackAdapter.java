/*
 * Turns accounts SDK token results into portal token callbacks. A success passes the token string
 * and its expiry on to onTokenSuccess, an error becomes a generic ZDPortalException, and a cancel
 * is ignored.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.accounts.externalportal.IAMErrorCodes;
import com.zoho.accounts.externalportal.IAMToken;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class TokenCallbackAdapter implements IAMTokenCallback {

    public final ZDPortalCallback.ZDPortalTokenCallback tokenCallback;

    public TokenCallbackAdapter(ZDPortalCallback.ZDPortalTokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    @Override
    public final void onError(IAMErrorCodes iamErrorCodes) {
        ZDPortalException exception = new ZDPortalException("Server error!");
        tokenCallback.onException(exception);
    }

    /**
     * No call reaches tokenCallback on cancel, so the caller gets neither a token nor an error.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess(IAMToken iamToken) {
        // Token and expiry are handed over as received, with no conversion.
        String tk = iamToken.token;
        long expTime = iamToken.expiry;
        tokenCallback.onTokenSuccess(tk, expTime);
    }
}
