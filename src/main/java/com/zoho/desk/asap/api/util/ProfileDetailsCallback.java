/*
 * Stores a fetched user profile in the preferences of the ConfigTask that asked for it. A null
 * profile and any error are ignored, so a failed fetch leaves stored details unchanged and tells
 * no one.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskUserProfile;

public final class ProfileDetailsCallback implements ZDPortalCallback.UserDetailsCallback {
    public final ConfigTask task;

    public ProfileDetailsCallback(ConfigTask task) {
        this.task = task;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        
    }

    @Override
    public final void onUserDetailsSuccess(DeskUserProfile deskUserProfile) {
        
        if(deskUserProfile != null) {
            task.prefUtil.setUserPref(deskUserProfile);
        }
    }
}
