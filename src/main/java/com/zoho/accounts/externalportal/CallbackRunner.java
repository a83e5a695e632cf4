/*
 * Carries a result from a background thread onto a Handler's thread, hands it to a listener, and
 * then stops the executor that produced it. Each constructor fixes the mode and stores the result
 * and listener as plain Objects. run() casts them back according to that mode, so the pairing set
 * up by the constructor must match.
 */
package com.zoho.accounts.externalportal;

import com.zoho.accounts.externalportal.database.UserData;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.accounts.externalportal.listeners.IAMUserCallback;

import java.util.concurrent.ExecutorService;

import com.google.gson.Gson;

// mode 0 delivers a token result, mode 1 a user info response
public final class CallbackRunner implements Runnable {
    /**
     * Set only by the constructors; run() treats any value other than 0 as the user info case.
     */
    public final int mode;
    public final Object result;
    public final Object callback;
    public final ExecutorService executor;

    public CallbackRunner(AccountsHandler accountsHandler, IAMToken Token, IAMTokenCallback callback, ExecutorService executor) {
        this.mode = 0;
        result = Token;
        this.callback = callback;
        this.executor = executor;
    }

    public CallbackRunner(IAMNetworkResponse iamNetworkResponse, IAMUserCallback callback, ExecutorService executor) {
        this.mode = 1;
        result = iamNetworkResponse;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ExecutorService executor = this.executor;
        Object callback = this.callback;
        Object result = this.result;
        switch (mode) {
            case 0: {
                // AccountsHandler.deliverToken receives the token as it came from the worker; the
                // executor is stopped only after delivery.
                AccountsHandler.deliverToken((IAMToken) result, (IAMTokenCallback) callback);
                executor.shutdownNow();
                break;
            }
            default: {
                IAMNetworkResponse iamNetworkResponse = (IAMNetworkResponse) result;
                IAMUserCallback iamUserCallback = (IAMUserCallback) callback;
                try {
                    if (iamNetworkResponse.success) {
                        Gson converter = new Gson();
                        // Gson maps the response JSON text onto UserData fields.
                        UserData userData = converter.fromJson(iamNetworkResponse.responseJson.toString(), UserData.class);
                        iamUserCallback.onSuccess(userData);
                        executor.shutdownNow();
                    } else {
                        IAMErrorCodes emptyUserCode = iamNetworkResponse.errorCode;
                        iamUserCallback.onError(emptyUserCode);
                        executor.shutdownNow();
                    }
                } catch (Exception e1) {
                    IAMErrorCodes internalError = IAMErrorCodes.general_error;
                    iamUserCallback.onError(internalError);
                    executor.shutdownNow();
                }
            }
        }
    }
}
