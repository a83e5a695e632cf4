/*
 * Votes for one community topic. run lets the base task prepare params and authToken. Only if
 * error is still null does it enqueue voteTopic with the topic id, and VoteTopicHandler then
 * reports the result to the callback field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Votes for a community topic.
 */
public final class VoteTopicTask extends RequestTask {

    public final String topicId;
    public final ZDPortalCallback.CommunityVoteTopicCallback callback;

    public VoteTopicTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityVoteTopicCallback callback, String topicId, ZDPortalCallback.CommunityVoteTopicCallback callback1) {
        super(repository, extraParams, callback);
        this.topicId = topicId;
        // VoteTopicHandler reports to this field, the last constructor argument.
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.voteTopic(topicId, params, authToken).enqueue(new VoteTopicHandler(this));
    }
}
