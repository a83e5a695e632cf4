package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the community topic named by the permalink in the params.
 */
public final class TopicByPermaLinkTask extends TopicDetailsTask {

    public TopicByPermaLinkTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityTopicDetailsCallback callback, ZDPortalCallback.CommunityTopicDetailsCallback callback1) {
        // The null topicId makes TopicDetailsTask.run call getTopicByPermalink instead of
        // getTopicDetails.
        super(repository, extraParams, callback, null, callback1);
    }
}
