/*
 * Follows or unfollows one community category. run turns the follow flag into an action word and
 * sends it with the category id, and a FollowCategoryHandler reports the result through the
 * callback field.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Follows or unfollows a community category.
 */
public final class FollowCategoryTask extends RequestTask {

    /**
     * true sends "follow" and false sends "unfollow".
     */
    public final boolean follow;
    public final String categoryId;
    public final ZDPortalCallback.CommunityFollowCallback callback;

    public FollowCategoryTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityFollowCallback callback, boolean follow, String categoryId, ZDPortalCallback.CommunityFollowCallback callback1) {
        super(repository, extraParams, callback);
        this.follow = follow;
        this.categoryId = categoryId;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // For example, follow = false with categoryId "7" calls followCategory("7", "unfollow",
        // params, authToken).
        DeskBaseAPIRepository.networkInterface.followCategory(categoryId, follow ? "follow" : "unfollow", params, authToken).enqueue(new FollowCategoryHandler(this));
    }
}
