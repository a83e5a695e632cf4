/*
 * Delivers an updated thread to the task's updateThreadCallback through onThreadDetailsCallback,
 * the same method thread lookups use. The success result is cast to TicketThread, and errors go to
 * onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class UpdateThreadTaskCallback extends ResponseHandler {

    public final UpdateThreadTask task;

    public UpdateThreadTaskCallback(
            UpdateThreadTask task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        task.updateThreadCallback.onThreadDetailsCallback((TicketThread) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.updateThreadCallback.onException(e);
    }
}
