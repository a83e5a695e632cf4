/*
 * Passes the result of a community topics list request to CommunityTopicsTask.callback. Failures
 * reach onException unchanged; success is cast to DeskTopicsList for onCommunityTopicsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class CommunityTopicsResponseHandler extends ResponseHandler {

    public CommunityTopicsResponseHandler(CommunityTopicsTask task) {
        this.task = task;
    }

    public final CommunityTopicsTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object topicsList) {
        task.callback.onCommunityTopicsDownloaded((DeskTopicsList) topicsList);
    }

}
