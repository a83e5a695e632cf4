/*
 * Implements the token callback interface with success, error and cancel handlers that all do
 * nothing, so it can be passed wherever a callback is required.
 */
package com.zoho.accounts.externalportal;

import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;

class IAMClientSDK$3 implements IAMTokenCallback {
    IAMClientSDK$3() {
    }

    @Override
    public void onSuccess(IAMToken token) {

    }

    @Override
    public void onError(IAMErrorCodes error) {

    }

    @Override
    public void onCancel() {

    }
}
