/*
 * Routes the outcome of a followed-forums request to the callback held by a MyFollowedForumsTask.
 * A failure goes to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the category list to its callback.
 */
public final class MyFollowedForumsHandler extends ResponseHandler {

    /**
     * The callback used is the task's callback field, set from its constructor's last argument.
     */
    public final MyFollowedForumsTask task;

    public MyFollowedForumsHandler(MyFollowedForumsTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // Forums are read as a CommunityCategoriesList and reach the same
        // onCommunityCategoriesDownloaded method that followed categories use, so the callback
        // cannot tell the two apart.
        task.callback.onCommunityCategoriesDownloaded((CommunityCategoriesList) response);
    }
}
