/*
 * Loads the widgets list. After the base run, the ASAP id read from the repository's prefUtil is
 * sent with the params. WidgetsListHandler receives this task together with the reply.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class WidgetsListTask extends RequestTask {

    /**
     * Keeps the repository so that run can read the ASAP id from its prefUtil at send time.
     */
    public final DeskBaseAPIRepository repository2;
    public final ZDPortalCallback.WidgetsListCallback widgetsCallback;

    public WidgetsListTask(
            DeskBaseAPIRepository repository,
            HashMap<String, String> params,
            ZDPortalCallback.WidgetsListCallback widgetsListCallback,
            ZDPortalCallback.WidgetsListCallback widgetsListCallback2) {
        super(repository, params, widgetsListCallback);
        repository2 = repository;
        widgetsCallback = widgetsListCallback2;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        // Unlike the other shown tasks, this request passes no authToken.
        DeskBaseAPIRepository.networkInterface.getWidgetsList(
                repository2.prefUtil.getAsapId(),
                params
        ).enqueue(new WidgetsListHandler(this));
    }
}
