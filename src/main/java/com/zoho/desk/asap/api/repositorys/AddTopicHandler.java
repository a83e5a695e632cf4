/*
 * Forwards the outcome of AddTopicTask's topic creation to that task's callback. Errors go to
 * onException, and the success object is cast to CommunityTopic and passed to onTopicAdded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the created topic to its callback.
 */
public final class AddTopicHandler extends ResponseHandler {

    public final AddTopicTask task;

    public AddTopicHandler(AddTopicTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.callback.onTopicAdded((CommunityTopic) response);
    }
}
