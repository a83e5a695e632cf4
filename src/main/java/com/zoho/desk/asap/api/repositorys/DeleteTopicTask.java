/*
 * Deletes one community topic by id and passes a DeleteTopicHandler that reports the result
 * through this task's callback field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Deletes a community topic.
 */
public final class DeleteTopicTask extends RequestTask {

    public final String topicId;
    /**
     * Set from the last constructor argument, which the handler uses; the earlier callback is only
     * passed to the base.
     */
    public final ZDPortalCallback.CommunityDeleteTopicCallback callback;

    public DeleteTopicTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityDeleteTopicCallback callback, String topicId, ZDPortalCallback.CommunityDeleteTopicCallback callback1) {
        super(repository, extraParams, callback);
        this.topicId = topicId;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // topicId is sent as given, and a null id is not caught here.
        DeskBaseAPIRepository.networkInterface.deleteTopic(topicId, params, authToken).enqueue(new DeleteTopicHandler(this));
    }
}
