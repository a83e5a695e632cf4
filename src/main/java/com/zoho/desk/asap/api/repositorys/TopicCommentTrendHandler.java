/*
 * Passes the topic comment trend response, cast to CommunityTrendsList, to TopicCommentTrendTask's
 * callback8, and passes request failures to callback8's onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTrendsList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class TopicCommentTrendHandler extends ResponseHandler {

    public final TopicCommentTrendTask task;

    public TopicCommentTrendHandler(TopicCommentTrendTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback8.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.callback8.onTopicCommentTrendDownloaded((CommunityTrendsList) response);
    }
}
