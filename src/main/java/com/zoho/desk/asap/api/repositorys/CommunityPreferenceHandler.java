/*
 * Reports the outcome of a CommunityPreferenceTask to the task's callback field. Errors go to
 * onException and the parsed preferences go to onCommunityPreferenceDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityPreference;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the community preferences to its callback.
 */
public final class CommunityPreferenceHandler extends ResponseHandler {

    public final CommunityPreferenceTask task;

    public CommunityPreferenceHandler(CommunityPreferenceTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // Assumes the response was parsed as CommunityPreference; any other type throws
        // ClassCastException.
        task.callback.onCommunityPreferenceDownloaded((CommunityPreference) response);
    }
}
