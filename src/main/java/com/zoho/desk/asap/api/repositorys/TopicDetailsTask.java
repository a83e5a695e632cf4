package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches one community topic, by id or, without one, by the permalink in the params.
 */
public class TopicDetailsTask extends RequestTask {

    public final String topicId;
    public final ZDPortalCallback.CommunityTopicDetailsCallback callback;

    /**
     * A null topicId means the topic is looked up by the permalink in params.
     */
    public TopicDetailsTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityTopicDetailsCallback callback, String topicId, ZDPortalCallback.CommunityTopicDetailsCallback callback1) {
        super(repository, extraParams, callback);
        this.topicId = topicId;
        this.callback = callback1;
    }

    /**
     * run is final, so subclasses such as TopicByPermaLinkTask choose the request only through the
     * topicId they pass.
     */
    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // Only null selects the permalink request; an empty topicId still goes to getTopicDetails.
        // Both branches use the same handler.
        if (topicId == null) {
            DeskBaseAPIRepository.networkInterface.getTopicByPermalink(params, authToken).enqueue(new CommunityTopicDetailsResponseHandler(this));
        } else {
            DeskBaseAPIRepository.networkInterface.getTopicDetails(topicId, params, authToken).enqueue(new CommunityTopicDetailsResponseHandler(this));
        }
    }
}
