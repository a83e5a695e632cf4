/*
 * Takes the badge request result for the UserBadgesTask it holds and passes it to that task's
 * badgesCallback. A failure goes to onException. A success is cast to ASAPBadges and given to
 * onBadgesDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPBadges;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the user's badges to the task's callback.
 */
public final class UserBadgesTaskCallback extends ResponseHandler {

    public final UserBadgesTask task;

    public UserBadgesTaskCallback(UserBadgesTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.badgesCallback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        task.badgesCallback.onBadgesDownloaded((ASAPBadges) response);
    }
}
