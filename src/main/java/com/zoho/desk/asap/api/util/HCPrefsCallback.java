/*
 * Finishes the configuration step of a ConfigTask once help-center preferences arrive or fail.
 * Either way, a signed-in user's profile is requested through ProfileDetailsCallback, and the
 * task's onConfigReady is called at once without waiting for that profile request. A failed
 * preference fetch still counts as ready, and only a successful fetch with non-null preferences
 * saves them.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository;
import com.zoho.desk.asap.api.response.ZDPHCPreferences;

public final class HCPrefsCallback implements ZDPortalCallback.HCPrefCallback {
    public final ConfigTask task;

    public HCPrefsCallback(ConfigTask task) {
        this.task = task;
    }

    /**
     * The preference failure is not reported to the task, which goes on as if configuration were
     * complete, using whatever preferences were saved earlier.
     */
    @Override
    public final void onException(ZDPortalException exception) {
        ConfigTask task = this.task;
        
        ZohoDeskPrefUtil pref;
        pref = task.prefUtil;
        boolean signedIn;
        signedIn = pref.isUserSignedIn();
        if(signedIn) {
            Context context;
            context = task.context;
            DeskBaseAPIRepository repository;
            repository = DeskBaseAPIRepository.getInstance(context);
            ProfileDetailsCallback callback;
            callback = new ProfileDetailsCallback(task);
            repository.getProfileDetails(callback);
        }

        ConfigTask task2;
        task2 = this.task;
        task2.onConfigReady();
    }

    @Override
    public final void onHCPrefDownloaded(ZDPHCPreferences zdphcPreferences) {
        Context context;
        context = task.context;
        
        ZohoDeskPrefUtil pref;
        // Preferences are saved through ZohoDeskPrefUtil.getInstance rather than task.prefUtil,
        // and both are obtained with the same context.
        if(zdphcPreferences != null) {
            pref = ZohoDeskPrefUtil.getInstance(context);
            pref.saveHCPreferences(zdphcPreferences);
        }
        
        ZohoDeskPrefUtil pref2;
        pref2 = task.prefUtil;
        boolean signedIn;
        signedIn = pref2.isUserSignedIn();
        if(signedIn) {
            DeskBaseAPIRepository repository;
            repository = DeskBaseAPIRepository.getInstance(context);
            ProfileDetailsCallback callback;
            callback = new ProfileDetailsCallback(task);
            repository.getProfileDetails(callback);
        }

        ConfigTask task2;
        task2 = this.task;
        task2.onConfigReady();
    }
}
