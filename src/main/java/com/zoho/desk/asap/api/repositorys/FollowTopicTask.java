/*
 * Follows or unfollows one community topic. run turns the follow flag into an action word and
 * sends it with the topic id, and a FollowTopicHandler reports the result through the callback
 * field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Follows or unfollows a community topic.
 */
public final class FollowTopicTask extends RequestTask {

    /**
     * true sends "follow" and false sends "unfollow".
     */
    public final boolean follow;
    public final String topicId;
    public final ZDPortalCallback.CommunityFollowCallback callback;

    public FollowTopicTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityFollowCallback callback, boolean follow, String topicId, ZDPortalCallback.CommunityFollowCallback callback1) {
        super(repository, extraParams, callback);
        this.follow = follow;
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
        // For example, follow = true with topicId "42" calls followTopic("42", "follow", params,
        // authToken).
        DeskBaseAPIRepository.networkInterface.followTopic(topicId, follow ? "follow" : "unfollow", params, authToken).enqueue(new FollowTopicHandler(this));
    }
}
