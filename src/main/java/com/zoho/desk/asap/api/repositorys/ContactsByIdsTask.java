/*
 * Fetches contacts by id. After the base run prepares the task, the shared params and auth token
 * are sent. The reply is routed to ContactsByIdsTaskCallback, which receives this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ContactsByIdsTask extends RequestTask {

    public final ZDPortalCallback.ASAPContactsCallback contactsCallback;

    public ContactsByIdsTask(
            ContextAPIRepository task,
            HashMap<String, String> params,
            ZDPortalCallback.ASAPContactsCallback callback,
            ZDPortalCallback.ASAPContactsCallback callback2
    ) {
        super(task, params, callback);
        this.contactsCallback = callback2;
    }

    @Override
    public final void run() {
        // A set error stops the request here, before anything is queued.
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getContactsByIds(
                params,
                authToken
        ).enqueue(new ContactsByIdsTaskCallback(this));
    }
}
