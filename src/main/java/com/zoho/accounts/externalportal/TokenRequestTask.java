/*
 * Exchanges an authorization code for tokens on a background thread and posts the raw reply to
 * ResponseDispatchTask with mode 1 on the given Handler. The request goes to the token URL of the
 * portal named by accountsOp.
 */
package com.zoho.accounts.externalportal;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class TokenRequestTask implements Runnable {
    public final IAMClientSDK sdk;
    public final String clientId;
    public final String redirectUri;
    public final String clientSecret;
    public final String code;
    public final String accountsOp;
    public final Handler handler;
    public final ExecutorService executor;

    public TokenRequestTask(IAMClientSDK sdk, String clientId, String redirectUri, String clientSecret, String code, String accountsOp, Handler handler, ExecutorService executor) {
        this.sdk = sdk;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.clientSecret = clientSecret;
        this.code = code;
        this.accountsOp = accountsOp;
        this.handler = handler;
        this.executor = executor;
    }

    @Override
    public final void run() {
        IAMClientSDK sdk = this.sdk;
        StringBuilder sb = new StringBuilder();
        sb.append("client_id=");
        sb.append(clientId);
        sb.append("&redirect_uri=");
        sb.append(redirectUri);
        sb.append("&client_secret=");
        sb.append(clientSecret);
        sb.append("&code=");
        sb.append(code);
        // Values are joined unencoded and NetworkingUtil.request encodes each one, so a code "a/b"
        // is sent as "code=a%2Fb".
        sb.append("&grant_type=authorization_code");
        String query = sb.toString();
        String path = URLUtil.getTokenUrl(sdk.context, accountsOp);
        NetworkingUtil.Response response = NetworkingUtil.request(path, query, null, true);
        // response is null when the request failed or returned no stream; it is posted anyway, so
        // ResponseDispatchTask sees that case too.
        ResponseDispatchTask dispatchTask = new ResponseDispatchTask(sdk, response, executor, 1);
        handler.post(dispatchTask);
    }
}
