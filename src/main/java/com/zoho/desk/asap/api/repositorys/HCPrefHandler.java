/*
 * Reports the outcome of an HCPrefTask to its callback: the help center preferences go to
 * onHCPrefDownloaded and errors go to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ZDPHCPreferences;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the help center preferences to its callback.
 */
public final class HCPrefHandler extends ResponseHandler {

    public final HCPrefTask task;

    public HCPrefHandler(HCPrefTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // Cast to ZDPHCPreferences; any other response type throws ClassCastException.
        task.callback.onHCPrefDownloaded((ZDPHCPreferences) response);
    }
}
