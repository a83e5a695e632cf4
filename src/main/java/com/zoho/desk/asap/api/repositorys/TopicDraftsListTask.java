package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the user's topic drafts.
 */
public final class TopicDraftsListTask extends RequestTask {

    public final ZDPortalCallback.CommunityTopicsCallback callback;

    /**
     * callback is passed to the base task; callback1 is kept for TopicDraftsListHandler, which
     * reports both results and errors through it.
     */
    public TopicDraftsListTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityTopicsCallback callback, ZDPortalCallback.CommunityTopicsCallback callback1) {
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
        DeskBaseAPIRepository.networkInterface.getTopicDrafts(params, authToken).enqueue(new TopicDraftsListHandler(this));
    }
}
