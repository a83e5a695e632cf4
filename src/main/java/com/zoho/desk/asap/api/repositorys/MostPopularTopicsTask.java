package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class MostPopularTopicsTask extends RequestTask {

    public final ZDPortalCallback.CommunityTopicsCallback topicsCallback;

    public MostPopularTopicsTask(
            ApiRepositoryContext remoteApiRepository,
            HashMap<String, String> params,
            ZDPortalCallback.CommunityTopicsCallback communityTopicsCallback,
            ZDPortalCallback.CommunityTopicsCallback topicsCallback
    ) {
        super(remoteApiRepository, params, communityTopicsCallback);
        this.topicsCallback = topicsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // A prior error returns silently with no callback.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getMostPopularTopics(
                params,
                authToken
        ).enqueue(new MostPopularTopicsTaskCallback(this));
    }
}
