/*
 * Passes the response for one user's community topics to the owning task's callback. Errors go to
 * onException; a success is cast to DeskTopicsList for onCommunityTopicsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class CommunityTopicsByUserResponseHandler extends ResponseHandler {

    public CommunityTopicsByUserResponseHandler(CommunityTopicsByUserTask task) {
        this.task = task;
    }

    public final CommunityTopicsByUserTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object topicsList) {
        task.callback.onCommunityTopicsDownloaded((DeskTopicsList) topicsList);
    }

}
