/*
 * Requests the community topics of one user, identified by userId, with params and the inherited
 * authToken. The call is made only after super.run() leaves error null, and the answer goes
 * through a CommunityTopicsByUserResponseHandler.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityTopicsByUserTask extends RequestTask {

    public CommunityTopicsByUserTask(
                              ApiRepositoryContext apiRepository, HashMap<String, String> params,
                              ZDPortalCallback.CommunityTopicsCallback callback, String userId, ZDPortalCallback.CommunityTopicsCallback callback1) {
        super(apiRepository, params, callback);
        this.userId = userId;
        this.callback = callback1;
    }

    /**
     * Path value for the request; it is passed through unchanged and nothing here checks it for
     * null or empty.
     */
    public final String userId;
    public final ZDPortalCallback.CommunityTopicsCallback callback;

    @Override
    public final void run() {
        super.run();
        // With error set, the method returns quietly, so callback1 is never called from this path.
        if (this.error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getTopicsListByUser(userId, params, authToken).enqueue(new CommunityTopicsByUserResponseHandler(this));
    }

}
