/*
 * Submits a new guest ticket whose fields are in body, together with params, and sends no auth
 * token. The request goes out only when the base run step leaves error null. The result goes
 * through a CreateGuestTicketResponseHandler, which also maps captcha failures.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;


public final class CreateGuestTicketTask extends RequestTask {

    public CreateGuestTicketTask(ApiRepositoryHost apiRepository, HashMap<String, String> params,
                          ZDPortalCallback.CreateGuestTicketCallback callback, JsonObject body, ZDPortalCallback.CreateGuestTicketCallback callback1) {
        super(apiRepository, params, callback);
        this.body = body;
        this.callback = callback1;
    }

    public final ZDPortalCallback.CreateGuestTicketCallback callback;
    /**
     * Sent as the request payload exactly as given; this task does not add or check any fields.
     */
    public final JsonObject body;

    @Override
    public final void run() {
        super.run();
        if(this.error!=null){
            return;
        }
        DeskBaseAPIRepository.networkInterface.addGuestTicket(body, params).enqueue(new CreateGuestTicketResponseHandler(this));
    }
}
