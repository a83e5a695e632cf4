/*
 * Loads the community topic list with params and authToken after the base request step. The
 * request is enqueued only when error is still null, and the result goes through a
 * CommunityTopicsResponseHandler bound to this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityTopicsTask extends RequestTask {

    public CommunityTopicsTask(
                        ApiRepositoryContext apiRepository, HashMap<String, String> params,
                        ZDPortalCallback.CommunityTopicsCallback callback, ZDPortalCallback.CommunityTopicsCallback callback1) {
        super(apiRepository, params, callback);
        // The response handler reads this field, so callback1 receives the outcome, not the
        // callback handed to RequestTask.
        this.callback = callback1;
    }

    public final ZDPortalCallback.CommunityTopicsCallback callback;

    @Override
    public final void run() {
        super.run();
        if (this.error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getTopicsList(params, authToken).enqueue(new CommunityTopicsResponseHandler(this));
    }

}
