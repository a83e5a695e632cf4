/*
 * Updates a community topic identified by topicId, sending body as given with params and
 * authToken. The call is enqueued only after super.run() leaves error null. The response is
 * handled by an UpdateTopicResponseHandler built from this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;


public final class UpdateTopicTask extends RequestTask {

    public UpdateTopicTask(ApiRepositoryContext apiRepositoryContext, HashMap<String, String> params, ZDPortalCallback.CommunityUpdateTopicCallback callback, String topicId, JsonObject body, ZDPortalCallback.CommunityUpdateTopicCallback callback1) {
        super(apiRepositoryContext, params, callback);
        this.topicId = topicId;
        this.body = body;
        // Held for the response handler, which receives this task; the callback given to super is
        // kept separately.
        this.callback = callback1;
    }

    public final String topicId;
    public final JsonObject body;
    public final ZDPortalCallback.CommunityUpdateTopicCallback callback;

    @Override
    public final void run() {
        super.run();
        // Returning early means no update is sent and nothing is reported from this method.
        if(this.error!=null){
            return;
        }
        DeskBaseAPIRepository.networkInterface.updateTopic(topicId, body, params,  authToken).enqueue(new UpdateTopicResponseHandler(this));
    }
}
