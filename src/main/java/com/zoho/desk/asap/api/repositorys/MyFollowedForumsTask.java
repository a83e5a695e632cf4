package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the forums the user follows.
 */
public final class MyFollowedForumsTask extends RequestTask {

    public final ZDPortalCallback.CommunityCategoriesCallback callback;

    /**
     * callback is passed to the base task; callback1 is kept for MyFollowedForumsHandler, which
     * reports both results and errors through it.
     */
    public MyFollowedForumsTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityCategoriesCallback callback, ZDPortalCallback.CommunityCategoriesCallback callback1) {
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
        // The query comes only from params; no id is sent.
        DeskBaseAPIRepository.networkInterface.getMyFollowedForums(params, authToken).enqueue(new MyFollowedForumsHandler(this));
    }
}
