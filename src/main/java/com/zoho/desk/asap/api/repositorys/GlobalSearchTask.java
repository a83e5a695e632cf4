package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Searches the whole help center.
 */
public final class GlobalSearchTask extends RequestTask {

    public final ZDPortalCallback.GlobalSearchCallback callback;

    /**
     * The search terms travel only in the params; this task adds no fields of its own.
     */
    public GlobalSearchTask(DeskBaseAPIRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.GlobalSearchCallback callback, ZDPortalCallback.GlobalSearchCallback callback1) {
        super(repository, extraParams, callback);
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // The request is sent only after the base run has finished without an error.
        DeskBaseAPIRepository.networkInterface.globalSearch(params, authToken).enqueue(new GlobalSearchHandler(this));
    }
}
