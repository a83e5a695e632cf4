/*
 * Routes the community categories response to the task's callback. The response is cast to
 * CommunityCategoriesList and passed on whole, and failures go to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class CommunityCategoriesHandler extends ResponseHandler {

    public final CommunityCategoriesTask task;

    public CommunityCategoriesHandler(CommunityCategoriesTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // A response of any other type makes this cast throw ClassCastException.
        task.callback.onCommunityCategoriesDownloaded((CommunityCategoriesList) response);
    }
}
