package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Lists the top community contributors.
 */
public final class TopContributorsTask extends UsersAPIRepository {

    /**
     * Both callbacks go to UsersAPIRepository, and this class keeps no callback of its own.
     */
    public TopContributorsTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.UsersCallback callback, ZDPortalCallback.UsersCallback usersCallback) {
        super(repository, extraParams, callback, usersCallback);
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // UsersListTaskCallback is given this task, so results go through UsersAPIRepository's
        // state.
        DeskBaseAPIRepository.networkInterface.getTopContributors(params, authToken).enqueue(new UsersListTaskCallback(this));
    }
}
