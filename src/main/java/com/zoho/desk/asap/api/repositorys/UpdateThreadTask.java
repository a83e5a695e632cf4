/*
 * Updates a ticket thread. Once the base run succeeds, the ticket JSON, thread id and thread text
 * are sent with the params and auth token. UpdateThreadTaskCallback returns the updated
 * TicketThread to updateThreadCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

import com.google.gson.JsonObject;

public final class UpdateThreadTask extends RequestTask{

    public final JsonObject ticket;
    public final String threadId;
    public final String thread;
    /**
     * It shares the ThreadDetailsCallback type with thread lookups, so an update reply arrives
     * through onThreadDetailsCallback.
     */
    public final ZDPortalCallback.ThreadDetailsCallback updateThreadCallback;

    public UpdateThreadTask(
            ApiRepositoryHost task,
            HashMap<String, String> params,
            ZDPortalCallback.ThreadDetailsCallback callback,
            JsonObject ticket,
            String threadId,
            String thread,
            ZDPortalCallback.ThreadDetailsCallback callback2
    ) {
        super(task, params, callback);
        this.ticket = ticket;
        this.threadId = threadId;
        this.thread = thread;
        this.updateThreadCallback = callback2;
    }

    @Override
    public final void run() {
        // A set error ends run before the update is queued.
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.updateThread(
                ticket,
                threadId,
                thread,
                params,
                authToken
        ).enqueue(new UpdateThreadTaskCallback(this));
    }
}
