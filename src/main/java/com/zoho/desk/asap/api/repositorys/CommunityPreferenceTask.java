/*
 * Requests the community preferences with only the params and auth token and no ids, then passes a
 * CommunityPreferenceHandler that reports through the callback field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the community preferences.
 */
public final class CommunityPreferenceTask extends RequestTask {

    /**
     * Taken from the last constructor argument; the handler calls this one rather than the
     * callback given to the base.
     */
    public final ZDPortalCallback.CommunityPreferenceCallback callback;

    public CommunityPreferenceTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityPreferenceCallback callback, ZDPortalCallback.CommunityPreferenceCallback callback1) {
        super(repository, extraParams, callback);
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getCommunityPreference(params, authToken).enqueue(new CommunityPreferenceHandler(this));
    }
}
