/*
 * Implements the token callback interface: on success it reads the token string from the result,
 * and it ignores cancel notifications.
 */
package com.zoho.accounts.externalportal;

import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;

class IAMClientSDK$2 implements IAMTokenCallback {
    @Override
    public void onSuccess(IAMToken token) {
        String tokenStr = token.token;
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
