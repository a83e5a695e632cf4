package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the community category named by the permalink in the params.
 */
public final class CommunityCategoryWithPermalinkTask extends CommunityCategoryTask {

    public CommunityCategoryWithPermalinkTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityCategoryCallback callback, ZDPortalCallback.CommunityCategoryCallback callback1) {
        // Passing a null id makes the inherited run call the permalink endpoint.
        super(repository, extraParams, callback, null, callback1);
    }
}
