/*
 * Fetches the details of one ticket template, identified by templateId, with params and authToken.
 * After super.run(), the request is sent only if error is null, and the result goes through a
 * TemplateDetailsResponseHandler to callback1.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TemplateDetailsTask extends RequestTask {

    public TemplateDetailsTask(ApiRepositoryHost apiRepositoryHost, HashMap<String, String> params,
                        ZDPortalCallback.TemplatesDetailsCallback callback, String templateId, ZDPortalCallback.TemplatesDetailsCallback callback1) {
        super(apiRepositoryHost, params, callback);
        this.templateId = templateId;
        this.callback = callback1;
    }

    public final ZDPortalCallback.TemplatesDetailsCallback callback;
    /**
     * Passed as the path id unchanged; nothing here checks it for null.
     */
    public final String templateId;

    @Override
    public final void run() {
        super.run();
        if (this.error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getTicketTemplateDetails(templateId, params, authToken).enqueue(new TemplateDetailsResponseHandler(this));
    }

}
