/*
 * Passes the result of a ticket creation request to CreateTicketTask.callback. Errors go to
 * onException unchanged; success is cast to Ticket and passed to onTicketCreated.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class CreateTicketResponseHandler extends ResponseHandler {

    public CreateTicketResponseHandler(CreateTicketTask task) {
        this.task = task;
    }

    public final CreateTicketTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object ticket) {
        task.callback.onTicketCreated((Ticket) ticket);
    }

}
