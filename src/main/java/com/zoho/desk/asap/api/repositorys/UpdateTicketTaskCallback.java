/*
 * Passes the ticket update reply to the task's ticketCallback. A success result is cast to Ticket
 * and delivered through onTicketDetailsCallback, and a ZDPortalException goes to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class UpdateTicketTaskCallback extends ResponseHandler {

    public final UpdateTicketTask task;

    public UpdateTicketTaskCallback(
            UpdateTicketTask task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        task.ticketCallback.onTicketDetailsCallback((Ticket) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.ticketCallback.onException(e);
    }
}
