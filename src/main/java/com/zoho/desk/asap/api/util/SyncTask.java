/*
 * Runs the configuration fetch for a sync. Readiness is reported as onASAPSyncSuccess, and a
 * configuration error goes to the sync callback's onException.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class SyncTask extends ConfigTask {

    public final ZDPortalCallback.ASAPSyncCallback callback;

    public SyncTask(Context context, ZDPortalCallback.ASAPSyncCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigReady() {
        callback.onASAPSyncSuccess();
    }

    @Override
    public final void onConfigError(ZDPortalException e) {
        callback.onException(e);
    }
}
