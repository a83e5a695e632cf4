/*
 * Runs AccountsHandler.refreshAccessToken on a background thread and posts the outcome to the main
 * Handler as a CallbackRunner in token mode. That runner delivers the token and shuts down the
 * executor. No exception leaves run(), because a thrown one becomes an IAMToken holding an error
 * code.
 */
package com.zoho.accounts.externalportal;

import android.os.Handler;

import com.zoho.accounts.externalportal.database.TokenTable;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;

import java.util.concurrent.ExecutorService;

public final class TokenFetchTask implements Runnable {
    public final AccountsHandler accountsHandler;
    public final String authCode;
    public final String clientId;
    public final TokenTable tokenTable;
    public final Handler mainHandler;
    public final IAMTokenCallback callback;
    public final ExecutorService executor;

    public TokenFetchTask(AccountsHandler accountsHandler, String authCode, String clientId, TokenTable tokenTable, Handler mainHandler, IAMTokenCallback callback, ExecutorService executor) {
        this.accountsHandler = accountsHandler;
        this.authCode = authCode;
        this.clientId = clientId;
        this.tokenTable = tokenTable;
        this.mainHandler = mainHandler;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        String authCode = this.authCode;
        String clientId = this.clientId;
        AccountsHandler accountsHandler = this.accountsHandler;
        TokenTable tokenTable = this.tokenTable;
        IAMToken token;
        try {
            token = AccountsHandler.refreshAccessToken(authCode, clientId, tokenTable);
        } catch (Exception e) {
            // The exception message is matched by name to an IAMErrorCodes value; an unmatched
            // message yields general_error carrying that text.
            token = new IAMToken(Util.toErrorCode(e.getMessage()));
        }
        // Posting moves delivery to the Handler's thread, so the callback is not called on the
        // worker thread.
        CallbackRunner callbackRunner = new CallbackRunner(accountsHandler, token, this.callback, this.executor);
        mainHandler.post(callbackRunner);
    }
}
