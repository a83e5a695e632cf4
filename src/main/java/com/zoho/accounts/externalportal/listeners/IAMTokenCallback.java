package com.zoho.accounts.externalportal.listeners;

import com.zoho.accounts.externalportal.IAMErrorCodes;
import com.zoho.accounts.externalportal.IAMToken;

/**
 * Result of a token request: onCancel is called when the fetch starts, then onSuccess or onError.
 */
public interface IAMTokenCallback {
    void onSuccess(IAMToken token);

    /**
     * Gets only the error code; no IAMToken is passed.
     */
    void onError(IAMErrorCodes error);

    void onCancel();
}
