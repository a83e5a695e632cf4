/*
 * Passes the widgets request result to the WidgetsListTask's widgetsCallback. A failure goes to
 * onException. A success is handed on as a raw ArrayList, and its element type is not checked
 * here.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the widgets to the task's callback.
 */
public final class WidgetsListHandler extends ResponseHandler {

    public final WidgetsListTask task;

    public WidgetsListHandler(WidgetsListTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.widgetsCallback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.widgetsCallback.onWidgetsListDownloaded((java.util.ArrayList) response);
    }
}
