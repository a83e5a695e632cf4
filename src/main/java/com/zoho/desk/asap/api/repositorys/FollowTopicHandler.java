/*
 * Reports the outcome of a FollowTopicTask to its callback: onException on error and
 * onFollowStatusChanged on success.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Reports the follow change to its callback.
 */
public final class FollowTopicHandler extends ResponseHandler {

    public final FollowTopicTask task;

    public FollowTopicHandler(FollowTopicTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // Follow and unfollow both end here, so the callback is not told which way the status
        // changed.
        task.callback.onFollowStatusChanged();
    }
}
