/*
 * Passes the outcome of VoteTopicTask's request to that task's callback. A failure goes to
 * onException. On success the response body is ignored and only onTopicVoted is called.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Reports the vote to its callback.
 */
public final class VoteTopicHandler extends ResponseHandler {

    public final VoteTopicTask task;

    public VoteTopicHandler(VoteTopicTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.callback.onTopicVoted();
    }
}
