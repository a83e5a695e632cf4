/*
 * Passes the thread details reply to the task's threadCallback. A success result is cast to
 * TicketThread, and a ZDPortalException goes to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class ThreadDetailsTaskCallback extends ResponseHandler {

    public final ThreadDetailsTask task;

    public ThreadDetailsTaskCallback(
            ThreadDetailsTask task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        // UpdateThreadTaskCallback delivers updated threads through this same method.
        task.threadCallback.onThreadDetailsCallback((TicketThread) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.threadCallback.onException(e);
    }
}
