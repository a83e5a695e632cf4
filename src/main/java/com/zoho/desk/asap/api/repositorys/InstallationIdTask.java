package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Asks the portal for a push installation id.
 */
public final class InstallationIdTask extends RequestTask {

    public final ZDPortalCallback.InstallationIdCallback callback;

    /**
     * Null is passed as extraParams, so callers cannot add query parameters to this request.
     */
    public InstallationIdTask(DeskBaseAPIRepository repository, ZDPortalCallback.InstallationIdCallback callback, ZDPortalCallback.InstallationIdCallback callback1) {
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
        // The request is sent only after the base run has finished without an error.
        DeskBaseAPIRepository.networkInterface.getInstallationId(params, authToken).enqueue(new InstallationIdHandler(this));
    }
}
