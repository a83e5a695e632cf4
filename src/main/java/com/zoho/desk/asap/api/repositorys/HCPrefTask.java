package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the help center preferences.
 */
public final class HCPrefTask extends RequestTask {

    public final ZDPortalCallback.HCPrefCallback callback;

    /**
     * The first callback covers errors found before sending; the last receives the preferences.
     */
    public HCPrefTask(DeskBaseAPIRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.HCPrefCallback callback, ZDPortalCallback.HCPrefCallback callback1) {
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
        // The request is sent only after the base run has finished without an error.
        DeskBaseAPIRepository.networkInterface.getHCPreferences(params, authToken).enqueue(new HCPrefHandler(this));
    }
}
