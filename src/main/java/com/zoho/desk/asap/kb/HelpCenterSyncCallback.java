/*
 * Carries an activity across a configuration sync and, on success, reopens the help center with
 * the sync marked as done, so a failed check cannot sync again. Exceptions and server-hit notices
 * do nothing.
 */
package com.zoho.desk.asap.kb;

import android.app.Activity;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class HelpCenterSyncCallback implements ZDPortalCallback.ASAPSyncCallback {
    public final Activity activity;

    public HelpCenterSyncCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onASAPSyncSuccess() {
        ZDPortalKB.openHelpCenter(this.activity);
    }

    @Override
    public void onException(ZDPortalException exception) {
    }

    @Override
    public void serverHitNeeded() {
    }
}
