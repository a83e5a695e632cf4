package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the topics the user follows.
 */
public final class MyFollowedTopicsTask extends RequestTask {

    public final ZDPortalCallback.CommunityTopicsCallback callback;

    /**
     * callback is passed to the base task; callback1 is kept for MyFollowedTopicsHandler, which
     * reports both results and errors through it.
     */
    public MyFollowedTopicsTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityTopicsCallback callback, ZDPortalCallback.CommunityTopicsCallback callback1) {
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
        DeskBaseAPIRepository.networkInterface.getMyFollowedTopics(params, authToken).enqueue(new MyFollowedTopicsHandler(this));
    }
}
