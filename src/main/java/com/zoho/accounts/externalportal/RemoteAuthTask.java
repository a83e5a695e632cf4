/*
 * Trades a user token or JWT for this client's tokens on a background thread, then starts a second
 * background fetch of the user's info. The first call is a POST to the remote auth endpoint. If
 * the reply holds both tokens, the task builds an IAMClientSDK$6 from the token fields and the
 * callback and gives it to UserInfoFetchTask, which runs on a new single-thread executor. Errors
 * up to that point go straight to the callback on the current thread.
 */
package com.zoho.accounts.externalportal;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteAuthTask implements Runnable {
    public final IAMClientSDK sdk;
    public final String token;
    public final String accountsOp;
    public final boolean isJwt;
    public final IAMTokenCallback callback;

    public RemoteAuthTask(IAMClientSDK sdk, String token, String accountsOp, boolean isJwt, IAMTokenCallback callback) {
        this.sdk = sdk;
        this.token = token;
        this.accountsOp = accountsOp;
        this.isJwt = isJwt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        IAMTokenCallback callback = this.callback;
        IAMClientSDK clientSdk = this.sdk;
        Context context = clientSdk.context;
        IAMClientSDK sdk = IAMClientSDK.getInstance(context);
        String accountsOp = this.accountsOp;
        String token = this.token;
        boolean isJwt = this.isJwt;
        // isJwt picks the parameter name; for example, isJwt true with token "abc" gives
        // "&jwt_token=abc".
        String remoteAuthParam = (isJwt ? "&jwt_token=" : "&user_token=") + token;
        StringBuilder sb = new StringBuilder();
        sb.append("/accounts/op/");
        sb.append(accountsOp);
        sb.append("/oauth/v2/mobile/remote/auth?");
        sb.append("scope=");
        sb.append(IAMClientSDK.iamClientSDKInstance.scopes);
        sb.append("&client_id=");
        sb.append(IAMClientSDK.getClientId());
        sb.append("&grant_type=client_mobile_sso&client_secret=");
        // Only the client secret is encoded here; the URL is sent with a null query, so
        // NetworkingUtil encodes nothing else.
        sb.append(Util.urlEncode(sdk.clientSecret));
        sb.append(remoteAuthParam);
        String path = sb.toString();
        String url = IAMClientSDK.getInstance(clientSdk.context).accountsUrl + path;
        // A null response makes the body access throw, which lands in the generic catch as
        // NETWORK_ERROR.
        NetworkingUtil.Response response = NetworkingUtil.request(url, null, null, true);
        try {
            JSONObject success = new JSONObject(response.body);
            boolean has = success.has("access_token");
            // The call needs both tokens. If either is missing and there is no "error" field, the
            // method reports a general error.
            if (!has || !success.has("refresh_token")) {
                if (success.has("error")) {
                    String errorMessage = success.getString("error");
                    // The error text is matched by name against IAMErrorCodes, falling back to
                    // general_error carrying that text.
                    IAMErrorCodes error = Util.toErrorCode(errorMessage);
                    callback.onError(error);
                    return;
                }
                callback.onError(IAMErrorCodes.general_error);
                return;
            }
            String ctid = IAMClientSDK.getClientId();
            String encodedClientSecret = Util.urlEncode(clientSdk.clientSecret);
            String tokenType = success.getString("token_type");
            long expiresIn = success.getLong("expires_in");
            // expires_in is read as a long and converted by AccountsHandler.toExpiryTime before it
            // is passed on with the tokens.
            Long expiryMillis = AccountsHandler.toExpiryTime(expiresIn);
            String accessToken = success.getString("access_token");
            String refreshToken = success.getString("refresh_token");
            String portalId = IAMClientSDK.getPortalId();
            IAMClientSDK$6 iamClientSDK6 = new IAMClientSDK$6(clientSdk, encodedClientSecret, ctid, accessToken, refreshToken, expiryMillis, tokenType, callback);
            String userInfoUrl = IAMClientSDK.getInstance(clientSdk.context).accountsUrl + "/accounts/op/" + portalId + "/oauth/v2/user/info";
            Uri uri = Uri.parse(userInfoUrl);
            String urlStr = uri.toString();
            if (accessToken != null) {
                HashMap headers = new HashMap();
                // The user info call authenticates with the new access token using the
                // Zoho-oauthtoken scheme.
                headers.put("authorization", "Zoho-oauthtoken " + accessToken);
                ExecutorService service = Executors.newSingleThreadExecutor();
                // A main-looper Handler is handed to UserInfoFetchTask together with its own
                // executor.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                UserInfoFetchTask userInfoFetchTask = new UserInfoFetchTask(urlStr, headers, mainHandler, iamClientSDK6, service);
                service.execute(userInfoFetchTask);
                return;
            }
            return;
        } catch (JSONException prettyPrintEx) {
            callback.onError(IAMErrorCodes.general_error);
        } catch (Exception e) {
            callback.onError(IAMErrorCodes.NETWORK_ERROR);
        }
    }
}
