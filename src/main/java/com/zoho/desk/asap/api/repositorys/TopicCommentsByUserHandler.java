package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComments;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers a user's topic comments to the task's callback, as the list inside the wrapper.
 */
public final class TopicCommentsByUserHandler extends ResponseHandler {

    public final TopicCommentsByUserTask task;

    public TopicCommentsByUserHandler(TopicCommentsByUserTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        // Errors go to the task's stored callback, not to the one given to the base task.
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // Only the list from getData is passed on; if it is null, the callback receives null.
        task.callback.onCommunityTopicCommentsDownloaded(((CommunityTopicComments) response).getData());
    }
}
