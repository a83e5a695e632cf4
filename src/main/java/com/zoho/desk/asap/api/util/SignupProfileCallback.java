/*
 * Finishes a signup after the profile fetch started by SignupRunnable, in the same way as a login.
 * Success notifies every authentication contract, stores scope-migration state 2, and then reports
 * success to the caller. Failure goes to the caller's callback.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class SignupProfileCallback implements ZDPortalCallback.SetUserCallback {

    public final SignupRunnable signupRunnable;

    public SignupProfileCallback(SignupRunnable signupRunnable) {
        this.signupRunnable = signupRunnable;
    }

    @Override
    public final void onUserSetSuccess() {
        SignupTokenCallback tc = signupRunnable.tokenCallback;
        if (!tc.apiImpl.authenticationContractList.isEmpty()) {
            for (APIProviderContract.AuthenticationContract contract : tc.apiImpl.authenticationContractList)
                contract.signInSuccess(tc.apiImpl.context);
        }
        // Stored before the caller hears of success, so the new state is in place when its
        // callback runs.
        ZohoDeskPrefUtil.getInstance(tc.apiImpl.context).setNewLoginAfterScopeMigration(2);
        tc.userCallback.onUserSetSuccess();
    }

    @Override
    public final void onException(ZDPortalException exception) {
        signupRunnable.tokenCallback.userCallback.onException(exception);
    }
}
