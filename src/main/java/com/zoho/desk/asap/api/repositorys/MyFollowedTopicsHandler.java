/*
 * Routes the outcome of a followed-topics request to the callback held by a MyFollowedTopicsTask.
 * A failure goes to onException, and a success is cast to DeskTopicsList.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the topic list to its callback.
 */
public final class MyFollowedTopicsHandler extends ResponseHandler {

    /**
     * The callback used is the task's callback field, set from its constructor's last argument.
     */
    public final MyFollowedTopicsTask task;

    public MyFollowedTopicsHandler(MyFollowedTopicsTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response must be a DeskTopicsList, or this cast throws.
        task.callback.onCommunityTopicsDownloaded((DeskTopicsList) response);
    }
}
