/*
 * Passes the ticket layouts response to LayoutsTask.callback. Errors are forwarded to onException;
 * success is cast to Layouts for onLayoutsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Layouts;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class LayoutsResponseHandler extends ResponseHandler {

    public LayoutsResponseHandler(LayoutsTask task) {
        this.task = task;
    }

    public final LayoutsTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object layouts) {
        task.callback.onLayoutsDownloaded((Layouts) layouts);
    }

}
