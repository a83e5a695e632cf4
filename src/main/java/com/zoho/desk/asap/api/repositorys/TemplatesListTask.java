/*
 * Fetches the list of ticket templates with params and authToken after the base run step. The
 * request is made only when error stays null, and its outcome goes through a
 * TemplatesListResponseHandler to callback1.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class TemplatesListTask extends RequestTask {

    public TemplatesListTask(ApiRepositoryHost apiRepositoryHost, HashMap<String, String> params, ZDPortalCallback.TemplatesListCallback callback, ZDPortalCallback.TemplatesListCallback callback1) {
        super(apiRepositoryHost, params, callback);
        this.callback = callback1;
    }

    public final ZDPortalCallback.TemplatesListCallback callback;

    @Override
    public final void run() {
        super.run();
        // A set error ends the run here without a request or a callback.
        if (this.error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getTicketTemplates(params, authToken).enqueue(new TemplatesListResponseHandler(this));
    }

}
