package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Lists the followers of a community category.
 */
public final class CategoryFollowersTask extends UsersAPIRepository {

    public final String categoryId;

    /**
     * Only a community repository is accepted. Both callbacks go to the users base task, whose
     * handler delivers the list.
     */
    public CategoryFollowersTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.UsersCallback callback, String categoryId, ZDPortalCallback.UsersCallback usersCallback) {
        super(repository, extraParams, callback, usersCallback);
        this.categoryId = categoryId;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // Followers come back as a user list, so the shared users handler delivers them.
        DeskBaseAPIRepository.networkInterface.getCategoryFollowers(categoryId, params, authToken).enqueue(new UsersListTaskCallback(this));
    }
}
