/*
 * Turns the outcome of the accounts request that AccountsTask enqueues into calls on that task's
 * callback. A failure goes to onException, and a success is cast to ASAPAccounts and passed on.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAccounts;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the accounts to its callback.
 */
public final class AccountsHandler extends ResponseHandler {

    public final AccountsTask task;

    public AccountsHandler(AccountsTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.callback.onAccountsDownloaded((ASAPAccounts) response);
    }
}
