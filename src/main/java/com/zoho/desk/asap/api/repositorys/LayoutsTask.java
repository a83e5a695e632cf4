/*
 * Fetches ticket layouts with params and authToken after the base run step. This task takes a
 * DeskBaseAPIRepository directly. It is also the only task here that logs the error before
 * returning. Otherwise it enqueues the request with a LayoutsResponseHandler reporting to
 * callback1.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class LayoutsTask extends RequestTask {

    public LayoutsTask(DeskBaseAPIRepository repository, HashMap<String, String> params, ZDPortalCallback.LayoutsCallback callback, ZDPortalCallback.LayoutsCallback callback1) {
        super(repository, params, callback);
        this.callback = callback1;
    }

    public final ZDPortalCallback.LayoutsCallback callback;

    @Override
    public final void run() {
        super.run();
        if (this.error != null) {
            // Only the error message is logged on this path; no callback is called.
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        DeskBaseAPIRepository.networkInterface.getLayouts(params, authToken).enqueue(new LayoutsResponseHandler(this));
    }
}
