/*
 * Creates a ticket from the JSON body and params, adding the inherited authToken. Unlike the guest
 * variant, this call carries authToken. It is enqueued only when error is null after super.run(),
 * with CreateTicketResponseHandler reporting through callback1.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;


public final class CreateTicketTask extends RequestTask {

    public CreateTicketTask(ApiRepositoryHost apiRepository, HashMap<String, String> params,
                     ZDPortalCallback.CreateTicketCallback callback, JsonObject body, ZDPortalCallback.CreateTicketCallback callback1) {
        super(apiRepository, params, callback);
        this.body = body;
        this.callback = callback1;
    }

    public final ZDPortalCallback.CreateTicketCallback callback;
    public final JsonObject body;

    @Override
    public final void run() {
        super.run();
        // A set error stops the task before any network call, and nothing is reported from here.
        if(this.error!=null){
            return;
        }
        DeskBaseAPIRepository.networkInterface.createTicket(body, params, authToken).enqueue(new CreateTicketResponseHandler(this));
    }
}
