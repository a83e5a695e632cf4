/*
 * Passes a ConfigTask's outcome on to a request task. When configuration is ready, the task goes
 * to the repository's sendWithAuth with the stored desk key and both auth flags. When
 * configuration fails, the exception is stored on the task and the task is run directly.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ConfigTask;

public final class AuthenticatedTaskRunner extends ConfigTask {

    public final DeskBaseAPIRepository repository;
    public final RequestTask task;
    public final boolean requiresAuth;
    public final boolean forceRefresh;

    public AuthenticatedTaskRunner(
            DeskBaseAPIRepository repository,
            Context context,
            RequestTask task,
            boolean requiresAuth,
            boolean forceRefresh
    ) {
        super(context);
        this.repository = repository;
        this.task = task;
        this.requiresAuth = requiresAuth;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void onConfigReady() {
        repository.sendWithAuth(task, repository.prefUtil.getDeskKey(), requiresAuth, forceRefresh);
    }

    @Override
    public final void onConfigError(ZDPortalException e) {
        // With error set before run, each shown task's run returns before any network call.
        task.error = e;
        task.run();
    }
}
