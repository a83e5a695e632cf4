package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * Posts a new community topic built from the caller's data.
 */
public final class AddTopicTask extends RequestTask {

    public final JsonObject body;
    public final ZDPortalCallback.CommunityAddTopicCallback callback;

    /**
     * The first callback goes to the base task and callback1 receives the result. They may be the
     * same object.
     */
    public AddTopicTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityAddTopicCallback callback, JsonObject body, ZDPortalCallback.CommunityAddTopicCallback callback1) {
        super(repository, extraParams, callback);
        this.body = body;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // The body is sent as given, with no check here that it is non-null or complete.
        DeskBaseAPIRepository.networkInterface.addTopic(body, params, authToken).enqueue(new AddTopicHandler(this));
    }
}
