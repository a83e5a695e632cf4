/*
 * Takes the result of a topic update for the UpdateTopicTask it holds and passes it to that task's
 * callback. A failure goes to onException. A success is cast to CommunityTopic and given to
 * onTopicUpdated.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the updated topic to its callback.
 */
public final class UpdateTopicResponseHandler extends ResponseHandler {

    public final UpdateTopicTask task;

    public UpdateTopicResponseHandler(UpdateTopicTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.callback.onTopicUpdated((CommunityTopic) response);
    }
}
