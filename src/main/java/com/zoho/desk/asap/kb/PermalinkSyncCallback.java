/*
 * Carries an activity, a permalink and an article-or-category flag across a configuration sync. On
 * success it reopens the knowledge base at that permalink with the sync marked as done, which
 * stops a failed check from syncing again. Exceptions and server-hit notices do nothing.
 */
package com.zoho.desk.asap.kb;

import android.app.Activity;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class PermalinkSyncCallback implements ZDPortalCallback.ASAPSyncCallback {
    public final Activity activity;
    public final String permaLink;
    public final boolean isCategory;

    public PermalinkSyncCallback(Activity activity, String permaLink, boolean isCategory) {
        this.activity = activity;
        this.permaLink = permaLink;
        this.isCategory = isCategory;
    }

    @Override
    public void onASAPSyncSuccess() {
        ZDPortalKB.openKbWithPermalink(this.activity, this.permaLink, this.isCategory);
    }

    @Override
    public void onException(ZDPortalException exception) {
    }

    @Override
    public void serverHitNeeded() {
    }
}
