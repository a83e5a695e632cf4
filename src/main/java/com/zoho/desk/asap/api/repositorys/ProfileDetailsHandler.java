/*
 * Routes the outcome of a profile request to the callback held by a ProfileDetailsTask. A failure
 * goes to onException, and a success is cast to DeskUserProfile.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskUserProfile;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the profile to its callback.
 */
public final class ProfileDetailsHandler extends ResponseHandler {

    /**
     * The callback used is the task's callback field, set from its constructor's last argument.
     */
    public final ProfileDetailsTask task;

    public ProfileDetailsHandler(ProfileDetailsTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The profile is only passed on; nothing is stored here.
        task.callback.onUserDetailsSuccess((DeskUserProfile) response);
    }
}
