/*
 * Implements the token callback interface with a cancel handler that ignores the notification and
 * does nothing.
 */
package com.zoho.accounts.externalportal;

import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;

class IAMClientSDK$1 implements IAMTokenCallback {
    @Override
    public void onSuccess(IAMToken token) {
        throw null;
    }

    @Override
    public void onError(IAMErrorCodes error) {
        throw null;
    }

    @Override
    public void onCancel() {

    }
}
