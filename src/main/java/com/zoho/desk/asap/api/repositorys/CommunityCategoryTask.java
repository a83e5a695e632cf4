package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches one community category, by id or, without one, by the permalink in the params.
 */
public class CommunityCategoryTask extends RequestTask {

    public final String categoryId;
    public final ZDPortalCallback.CommunityCategoryCallback callback;

    /**
     * Not final, so the permalink variant can reuse it with a null categoryId.
     */
    public CommunityCategoryTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityCategoryCallback callback, String categoryId, ZDPortalCallback.CommunityCategoryCallback callback1) {
        super(repository, extraParams, callback);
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
        // A null id selects the permalink endpoint, which reads the category from the params
        // alone. Both branches share one handler.
        if (categoryId == null) {
            DeskBaseAPIRepository.networkInterface.getCommunityCategoryWithPermalink(params, authToken).enqueue(new CommunityCategoryResponseHandler(this));
        } else {
            DeskBaseAPIRepository.networkInterface.getCommunityCategory(categoryId, params, authToken).enqueue(new CommunityCategoryResponseHandler(this));
        }
    }
}
