/*
 * Passes a ticket template list response to TemplatesListTask.callback. Errors go to onException
 * unchanged. Success is cast to a raw ArrayList, so its element type is not checked here.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

import java.util.ArrayList;

public final class TemplatesListResponseHandler extends ResponseHandler {

    public TemplatesListResponseHandler(TemplatesListTask task) {
        this.task = task;
    }

    public final TemplatesListTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object templates) {
        task.callback.onTemplatesListDownloaded((ArrayList) templates);
    }

}
