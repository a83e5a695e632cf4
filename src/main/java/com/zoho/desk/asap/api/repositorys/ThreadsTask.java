/*
 * Fetches the threads of one ticket. The ticket id is passed to getThreads apart from params,
 * which carry portalId and any extras, and ThreadsHandler reports the result to callback5.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ThreadsTask extends RequestTask {

    public final String ticketId;

    public final ZDPortalCallback.ThreadsCallback callback5;

    public ThreadsTask(ApiRepositoryHost repository, HashMap extraParams, ZDPortalCallback.ThreadsCallback callback, String ticketId, ZDPortalCallback.ThreadsCallback callback5) {
        super(repository, extraParams, callback);
        this.ticketId = ticketId;
        this.callback5 = callback5;
    }

    @Override
    public final void run() {
        super.run();
        if(error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getThreads(ticketId, params, authToken)
                .enqueue(new ThreadsHandler(this));
    }
}
