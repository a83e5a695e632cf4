/*
 * Passes the result of a community topic search to SearchTopicsTask.callback. Failures go to
 * onException; success is cast to DeskTopicsList for onCommunityTopicsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class SearchTopicsResponseHandler extends ResponseHandler {

    public SearchTopicsResponseHandler(SearchTopicsTask task) {
        this.task = task;
    }

    public final SearchTopicsTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object topicsList) {
        task.callback.onCommunityTopicsDownloaded((DeskTopicsList) topicsList);
    }

}
