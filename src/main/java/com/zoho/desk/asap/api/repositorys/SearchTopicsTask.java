/*
 * Searches community topics using params and authToken after the base run step. Only when error is
 * null is the search enqueued, with a SearchTopicsResponseHandler reporting to callback1. That
 * callback is the same callback type the topic list tasks use.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class SearchTopicsTask extends RequestTask {

    public SearchTopicsTask(ApiRepositoryContext apiRepository, HashMap<String, String> params,
                     ZDPortalCallback.CommunityTopicsCallback callback, ZDPortalCallback.CommunityTopicsCallback callback1) {
        super(apiRepository, params, callback);
        // callback1 is what the handler reads; the other callback goes only to RequestTask.
        this.callback = callback1;
    }

    public final ZDPortalCallback.CommunityTopicsCallback callback;

    @Override
    public final void run() {
        super.run();
        if (this.error != null)
            return;
        DeskBaseAPIRepository.networkInterface.searchTopics(params, authToken).enqueue(new SearchTopicsResponseHandler(this));
    }

}
