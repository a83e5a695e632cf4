/*
 * Creates a contact. Once the base run succeeds, the contact JSON is posted with the shared params
 * and auth token. CreateContactTaskCallback then passes either the result or the failure to
 * contactCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

import com.google.gson.JsonObject;

public final class CreateContactTask extends RequestTask {

    public final JsonObject contact;
    public final ZDPortalCallback.ASAPContactCallback contactCallback;

    public CreateContactTask(
            ContextAPIRepository task,
            HashMap<String, String> params,
            ZDPortalCallback.ASAPContactCallback callback,
            JsonObject contact,
            ZDPortalCallback.ASAPContactCallback callback2
    ) {
        super(task, params, callback);
        this.contact = contact;
        this.contactCallback = callback2;
    }

    @Override
    public final void run() {
        // If the base run set error, the contact is not sent and no response handler is created.
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.createContact(
                contact,
                params,
                authToken
        ).enqueue(new CreateContactTaskCallback(this));
    }
}
