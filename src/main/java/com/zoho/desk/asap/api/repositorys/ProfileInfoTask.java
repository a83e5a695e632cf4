package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

/**
 * Fetches the signed-in user's details after a sign-in; ProfileInfoHandler saves them.
 */
public final class ProfileInfoTask extends RequestTask {

    public final ZDPortalCallback.SetUserCallback callback;

    /**
     * No extra params are taken; the base task gets null for them. callback1 is kept for
     * ProfileInfoHandler.
     */
    public ProfileInfoTask(DeskBaseAPIRepository repository, ZDPortalCallback.SetUserCallback callback, ZDPortalCallback.SetUserCallback callback1) {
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
        // The stored user changes only when this request succeeds, in ProfileInfoHandler.
        DeskBaseAPIRepository.networkInterface.getProfileInfo(params, authToken).enqueue(new ProfileInfoHandler(this));
    }
}
