/*
 * Passes the result of a ticket template detail request to TemplateDetailsTask.callback. Errors go
 * to onException; success is cast to TicketTemplate for onTemplateDetailsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

import com.zoho.desk.asap.api.response.TicketTemplate;

public final class TemplateDetailsResponseHandler extends ResponseHandler {

    public TemplateDetailsResponseHandler(TemplateDetailsTask task) {
        this.task = task;
    }

    public final TemplateDetailsTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object templateDetails) {
        task.callback.onTemplateDetailsDownloaded((TicketTemplate) templateDetails);
    }

}
