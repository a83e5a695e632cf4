package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the accounts of the signed-in user.
 */
public final class AccountsTask extends RequestTask {

    public final ZDPortalCallback.AccountsCallback callback;

    /**
     * The first callback goes to the base task and the second is the one this task reports to. The
     * two may be the same object.
     */
    public AccountsTask(DeskBaseAPIRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.AccountsCallback callback, ZDPortalCallback.AccountsCallback callback1) {
        super(repository, extraParams, callback);
        this.callback = callback1;
    }

    @Override
    public final void run() {
        // The inherited params, authToken and error are all read after this call returns.
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // The request is queued asynchronously, and the handler reports through the task's own
        // callback.
        DeskBaseAPIRepository.networkInterface.getAccounts(params, authToken).enqueue(new AccountsHandler(this));
    }
}
