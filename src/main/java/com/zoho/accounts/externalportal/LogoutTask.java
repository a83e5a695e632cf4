/*
 * Revokes a stored user's token on a background thread and passes the server's reply to
 * LogoutResultTask on the given Handler. The network call and its failure handling stay here;
 * LogoutResultTask receives the reply text along with the listener, service name and revokeAll
 * flag.
 */
package com.zoho.accounts.externalportal;

import android.os.Handler;

import com.zoho.accounts.externalportal.database.TokenTable;
import com.zoho.accounts.externalportal.database.UserWithToken;
import com.zoho.accounts.externalportal.listeners.OnLogoutListener;

import java.util.concurrent.ExecutorService;

import unnamed.LogoutResultTask;

public final class LogoutTask implements Runnable {
    public final IAMClientSDK sdk;
    public final UserWithToken user;
    public final String accountsOp;
    public final Handler handler;
    public final OnLogoutListener listener;
    public final String serviceName;
    public final boolean revokeAll;
    public final ExecutorService executor;

    public LogoutTask(IAMClientSDK sdk, UserWithToken user, String accountsOp, Handler handler, OnLogoutListener listener, String serviceName, boolean revokeAll, ExecutorService executor) {
        this.sdk = sdk;
        this.user = user;
        this.accountsOp = accountsOp;
        this.handler = handler;
        this.listener = listener;
        this.serviceName = serviceName;
        this.revokeAll = revokeAll;
        this.executor = executor;
    }

    @Override
    public final void run() {
        IAMClientSDK sdk = this.sdk;
        UserWithToken user = this.user;
        String accountsOp = this.accountsOp;
        String body = null;
        // Reading the token or making the call may throw; the exception is dropped and body stays
        // null, so LogoutResultTask is still posted, with a null body on failure.
        try {
            TokenTable tokenTable = user.tokenTable;
            String token = tokenTable.token;
            String query = "token=" + token;
            // accountsOp fills the portal id slot of the token URL; the revoke endpoint is that
            // URL plus "/revoke".
            String path = URLUtil.getTokenUrl(sdk.context, accountsOp);
            // isPost is false, so no request method is set, and the token travels in the encoded
            // query string.
            NetworkingUtil.Response response = NetworkingUtil.request(path + "/revoke", query, null, false);
            String entry = response.body;
            body = entry;
        } catch (Exception e) {
        }
        LogoutResultTask logoutResultTask = new LogoutResultTask(this.sdk, body, this.listener, this.accountsOp, this.serviceName, this.revokeAll, this.executor);
        handler.post(logoutResultTask);
    }
}
