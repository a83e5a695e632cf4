/*
 * Reports the outcome of an InstallationIdTask to its callback, handing the data over as a map, or
 * passing the error to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the installation id data to its callback.
 */
public final class InstallationIdHandler extends ResponseHandler {

    public final InstallationIdTask task;

    public InstallationIdHandler(InstallationIdTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The raw HashMap cast checks only that the response is a HashMap, not its key or value
        // types; any other type throws ClassCastException.
        task.callback.onInstallationIdDownloaded((java.util.HashMap) response);
    }
}
