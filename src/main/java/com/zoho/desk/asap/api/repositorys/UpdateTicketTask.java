/*
 * Updates a ticket. After the base run, the ticket JSON and ticket id are sent with the params and
 * auth token. UpdateTicketTaskCallback passes the returned Ticket to ticketCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

import com.google.gson.JsonObject;

public final class UpdateTicketTask extends RequestTask{

    public final JsonObject ticket;
    public final String ticketId;
    public final ZDPortalCallback.TicketDetailsCallback ticketCallback;

    public UpdateTicketTask(
            ApiRepositoryHost task,
            HashMap<String, String> params,
            ZDPortalCallback.TicketDetailsCallback callback,
            JsonObject ticket,
            String ticketId,
            ZDPortalCallback.TicketDetailsCallback callback2
    ) {
        super(task, params, callback);
        this.ticket = ticket;
        this.ticketId = ticketId;
        this.ticketCallback = callback2;
    }

    @Override
    public final void run() {
        // If the base run set error, the update is skipped and run returns without creating a
        // response handler.
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.updateTicket(
                ticket,
                ticketId,
                params,
                authToken
        ).enqueue(new UpdateTicketTaskCallback(this));
    }
}
