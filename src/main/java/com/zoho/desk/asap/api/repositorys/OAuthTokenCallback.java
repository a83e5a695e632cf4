/*
 * Resumes a RequestTask once an IAM token request finishes. A non-empty token becomes the task's
 * authToken and the task runs. On error, the task is marked failed only when auth is required, and
 * it is run either way.
 */
package com.zoho.desk.asap.api.repositorys;

import android.text.TextUtils;

import com.zoho.accounts.externalportal.IAMErrorCodes;
import com.zoho.accounts.externalportal.IAMToken;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.net.HttpURLConnection;


public final class OAuthTokenCallback implements IAMTokenCallback {

    public final RequestTask task;
    public final boolean requiresAuth;
    public final String fallbackToken;

    public OAuthTokenCallback(
            RequestTask task,
            boolean requiresAuth,
            String fallbackToken
    ) {
        this.task = task;
        this.requiresAuth = requiresAuth;
        this.fallbackToken = fallbackToken;
    }

    @Override
    public final void onError(IAMErrorCodes iamErrorCodes) {
        RequestTask self = task;
        if (requiresAuth) {
            // When requiresAuth is false, error stays unset, so the shown tasks still go on to
            // send their request.
            self.error = new ZDPortalException(HttpURLConnection.HTTP_FORBIDDEN, "Un Authenticated");
        }
        self.portalId = fallbackToken;
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(iamErrorCodes.message);
        self.run();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess(IAMToken iamToken) {
        RequestTask self = task;
        // With a null token or an empty token string, this method neither runs the task nor sets
        // an error.
        if (iamToken != null) {
            String token = iamToken.token;
            if (!TextUtils.isEmpty(token)) {
                // For example, a token "abc" gives the authToken "Zoho-oauthtoken abc".
                self.authToken = "Zoho-oauthtoken " + token;
                self.run();
            }
        }
    }
}
