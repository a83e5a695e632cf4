/*
 * Exchanges an existing access token for new tokens through the native token endpoint on a
 * background thread. The result is then posted to ResponseDispatchTask with mode 0 on the given
 * Handler. Client id, redirect URI, secret, scopes and domain come from the sdk's fields.
 */
package com.zoho.accounts.externalportal;

import android.content.Context;
import android.os.Handler;

import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class NativeTokenTask implements Runnable {
    public final IAMClientSDK sdk;
    public final String accessToken;
    public final Handler handler;
    public final ExecutorService executor;

    public NativeTokenTask(IAMClientSDK sdk, String accessToken, Handler handler, ExecutorService executor) {
        this.sdk = sdk;
        this.accessToken = accessToken;
        this.handler = handler;
        this.executor = executor;
    }

    @Override
    public final void run() {
        IAMClientSDK sdk = this.sdk;
        String accessToken = this.accessToken;
        NetworkingUtil.Response response;
        try {
            HashMap map = new HashMap();
            // The access token goes in a Bearer authorization header, not in the form values.
            map.put("authorization", "Bearer " + accessToken);
            StringBuilder sb = new StringBuilder();
            sb.append("grant_type=");
            sb.append("native_mobile_token");
            sb.append("&client_id=");
            sb.append(sdk.clientId);
            sb.append("&redirect_uri=");
            sb.append(sdk.redirectUri);
            sb.append("&client_secret=");
            sb.append(sdk.clientSecret);
            sb.append("&scope=");
            sb.append(sdk.scopes);
            sb.append("&servicename=");
            sb.append(sdk.domain);
            // Values are joined raw; NetworkingUtil.request URL-encodes each one through
            // Util.encodeQuery before sending.
            String query = sb.toString();
            Context context = sdk.context;
            String portalId = sdk.portalId;
            // The host comes from the shared instance's accountsUrl, and the portal id comes from
            // the sdk passed in.
            String path = IAMClientSDK.getInstance(context).accountsUrl + "/accounts/op/" + portalId + "/oauth/v2/native/token";
            response = NetworkingUtil.request(path, query, map, true);
        } catch (Exception e) {
            e.getMessage();
            // When an exception is thrown, the static callback, if set, gets the error code
            // matched from the message, and response becomes null.
            IAMTokenCallback callback = IAMClientSDK.callback;
            if (callback != null) {
                callback.onError(Util.toErrorCode(e.getMessage()));
            }
            response = null;
        }
        // Posted even after a failure, so ResponseDispatchTask also receives a null response in
        // that case.
        ResponseDispatchTask dispatchTask = new ResponseDispatchTask(sdk, response, executor, 0);
        handler.post(dispatchTask);
    }
}
