/*
 * Passes the result of a single community category request to CommunityCategoryTask.callback.
 * Errors go to onException as received; a success is cast to CommunityCategory for
 * onCommunityCategoryDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategory;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class CommunityCategoryResponseHandler extends ResponseHandler {

    public CommunityCategoryResponseHandler(CommunityCategoryTask task) {
        this.task = task;
    }

    public final CommunityCategoryTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object category) {
        task.callback.onCommunityCategoryDownloaded((CommunityCategory) category);
    }

}
