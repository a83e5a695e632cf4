/*
 * Finishes a login after the profile fetch started by LoginRunnable. On success it notifies every
 * registered authentication contract, records the scope-migration state as 2, and reports success
 * to the caller's callback. On failure it forwards the exception to that same callback.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class LoginProfileCallback implements ZDPortalCallback.SetUserCallback {

    public final LoginRunnable loginRunnable;

    public LoginProfileCallback(LoginRunnable loginRunnable) {
        this.loginRunnable = loginRunnable;
    }

    @Override
    public final void onUserSetSuccess() {
        LoginTokenCallback tc = loginRunnable.tokenCallback;
        if (!tc.apiImpl.authenticationContractList.isEmpty()) {
            for (APIProviderContract.AuthenticationContract contract : tc.apiImpl.authenticationContractList)
                contract.signInSuccess(tc.apiImpl.context);
        }
        // Stored before the caller is told of success, so the state is already updated when
        // onUserSetSuccess runs.
        ZohoDeskPrefUtil.getInstance(tc.apiImpl.context).setNewLoginAfterScopeMigration(2);
        tc.userCallback.onUserSetSuccess();
    }

    @Override
    public final void onException(ZDPortalException exception) {
        loginRunnable.tokenCallback.userCallback.onException(exception);
    }
}
