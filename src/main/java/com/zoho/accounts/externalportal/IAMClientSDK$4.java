/*
 * Implements the token callback interface with error and cancel handlers that do nothing, so
 * failures and cancellations passed to it are dropped.
 */
package com.zoho.accounts.externalportal;

import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;

class IAMClientSDK$4 implements IAMTokenCallback {
    @Override
    public void onSuccess(IAMToken token) {
        throw null;
    }

    @Override
    public void onError(IAMErrorCodes error) {

    }

    @Override
    public void onCancel() {

    }
}
