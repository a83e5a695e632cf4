package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Updates the signed-in user's profile with the given fields.
 */
public final class UpdateProfileTask extends RequestTask {

    public final HashMap<String, String> profileDetails;
    public final ZDPortalCallback.UserDetailsCallback callback;

    public UpdateProfileTask(DeskBaseAPIRepository repository, ZDPortalCallback.UserDetailsCallback callback, HashMap<String, String> profileDetails, ZDPortalCallback.UserDetailsCallback callback1) {
        // No extra params are passed, so the query holds only what the base run adds.
        super(repository, null, callback);
        this.profileDetails = profileDetails;
        // The handler reports through this field, not the callback given to the base.
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // profileDetails goes as the JSON body built by mapToJson; params and authToken come from
        // the base run.
        DeskBaseAPIRepository.networkInterface.updateProfileDetails(repository.mapToJson(profileDetails), params, authToken).enqueue(new UpdateProfileHandler(this));
    }
}
