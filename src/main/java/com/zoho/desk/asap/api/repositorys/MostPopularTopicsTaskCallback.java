package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class MostPopularTopicsTaskCallback extends ResponseHandler {

    public final MostPopularTopicsTask task;

    public MostPopularTopicsTaskCallback(
            MostPopularTopicsTask task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        task.topicsCallback.onCommunityTopicsDownloaded((DeskTopicsList) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.topicsCallback.onException(e);
    }
}
