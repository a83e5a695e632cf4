/*
 * Fetches one thread of a ticket. After the base run, the ticket id, thread id, params and auth
 * token go to getThreadDetails. ThreadDetailsTaskCallback delivers the reply to threadCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ThreadDetailsTask extends RequestTask {

    public final String ticketId;
    public final String threadId;
    /**
     * Receives either the TicketThread or the exception, through the response handler created in
     * run.
     */
    public final ZDPortalCallback.ThreadDetailsCallback threadCallback;

    public ThreadDetailsTask(
            ApiRepositoryHost remoteApiRepository,
            HashMap<String, String> params,
            ZDPortalCallback.ThreadDetailsCallback threadDetailsCallback,
            String ticketId,
            String threadId,
            ZDPortalCallback.ThreadDetailsCallback threadCallback
    ) {
        super(remoteApiRepository, params, threadDetailsCallback);
        this.ticketId = ticketId;
        this.threadId = threadId;
        this.threadCallback = threadCallback;
    }

    @Override
    public final void run() {
        // If error was set, run returns and nothing is sent.
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getThreadDetails(
                ticketId,
                threadId,
                params,
                authToken
        ).enqueue(new ThreadDetailsTaskCallback(this));
    }
}
