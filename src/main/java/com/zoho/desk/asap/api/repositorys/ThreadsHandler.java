/*
 * Hands a ticket's threads, cast to TicketThreads, to ThreadsTask's callback5, or forwards the
 * request error to callback5's onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketThreads;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class ThreadsHandler extends ResponseHandler {

    public final ThreadsTask task;

    public ThreadsHandler(ThreadsTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback5.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.callback5.onThreadsDownloaded((TicketThreads) response);
    }
}
