/*
 * Delivers topic comments to the TopicCommentsTask's callback. It unwraps the
 * CommunityTopicComments response and passes on only its getData() value, while request errors go
 * straight to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComments;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class CommunityTopicCommentsHandler extends ResponseHandler {

    public final TopicCommentsTask task;

    public CommunityTopicCommentsHandler(TopicCommentsTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        CommunityTopicComments result = (CommunityTopicComments) response;
        task.callback.onCommunityTopicCommentsDownloaded(result.getData());
    }
}
