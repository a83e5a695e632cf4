/*
 * Passes the outcome of a community topic detail request to the TopicDetailsTask callback. Errors
 * go to onException; a successful body is cast to CommunityTopic and passed to
 * onCommunityTopicDetailsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class CommunityTopicDetailsResponseHandler extends ResponseHandler {

    public CommunityTopicDetailsResponseHandler(TopicDetailsTask task) {
        this.task = task;
    }

    public final TopicDetailsTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object topic) {
        task.callback.onCommunityTopicDetailsDownloaded((CommunityTopic) topic);
    }
}
