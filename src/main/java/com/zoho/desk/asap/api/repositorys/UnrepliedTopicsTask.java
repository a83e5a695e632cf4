package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the community topics nobody has replied to.
 */
public final class UnrepliedTopicsTask extends RequestTask {

    public final ZDPortalCallback.CommunityTopicsCallback callback;

    /**
     * The first callback goes to RequestTask; the second is kept as callback, and the two may be
     * the same object.
     */
    public UnrepliedTopicsTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.CommunityTopicsCallback callback, ZDPortalCallback.CommunityTopicsCallback callback1) {
        super(repository, extraParams, callback);
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // Sent only when the base run set no error; the reply goes to UnrepliedTopicsHandler,
        // which gets this task.
        DeskBaseAPIRepository.networkInterface.getUnrepliedTopics(params, authToken).enqueue(new UnrepliedTopicsHandler(this));
    }
}
