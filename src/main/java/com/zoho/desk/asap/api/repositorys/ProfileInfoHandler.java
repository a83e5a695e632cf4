/*
 * Finishes a user sign-in by storing the fetched profile through the task's repository
 * preferences. The callback then learns the outcome through onException or onUserSetSuccess.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskUserProfile;
import com.zoho.desk.asap.api.response.DeskUserProfileWrapper;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Saves the fetched user details as the current user and reports the user as set.
 */
public final class ProfileInfoHandler extends ResponseHandler {

    public final ProfileInfoTask task;

    public ProfileInfoHandler(ProfileInfoTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The profile sits inside a DeskUserProfileWrapper, so the response is unwrapped first.
        DeskUserProfile profile = ((DeskUserProfileWrapper) response).getUserDetails();
        // A wrapper without user details is reported as error 104, "No data". Nothing is saved in
        // that case, and onUserSetSuccess is not called.
        if (profile == null) {
            task.callback.onException(new ZDPortalException(104, "No data"));
            return;
        }
        // The profile is stored before the success call, so it is already saved by the time the
        // callback runs.
        task.repository.prefUtil.setUserPref(profile);
        task.callback.onUserSetSuccess();
    }
}
