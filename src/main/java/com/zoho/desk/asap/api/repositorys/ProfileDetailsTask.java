package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the signed-in user's profile.
 */
public final class ProfileDetailsTask extends RequestTask {

    public final ZDPortalCallback.UserDetailsCallback callback;

    /**
     * No extra params are taken; the base task gets null for them. callback1 is kept for
     * ProfileDetailsHandler.
     */
    public ProfileDetailsTask(DeskBaseAPIRepository repository, ZDPortalCallback.UserDetailsCallback callback, ZDPortalCallback.UserDetailsCallback callback1) {
        super(repository, null, callback);
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // Nothing is saved here; the profile only goes to the callback.
        DeskBaseAPIRepository.networkInterface.getProfileDetails(params, authToken).enqueue(new ProfileDetailsHandler(this));
    }
}
