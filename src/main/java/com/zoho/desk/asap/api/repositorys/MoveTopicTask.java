/*
 * Moves a community topic to another category. After super.run() leaves error null, it builds a
 * one-field JSON body holding categoryId and sends it, with params and authToken, for topicId.
 * MoveTopicResponseHandler reports the result to callback1.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;


public final class MoveTopicTask extends RequestTask {

    public MoveTopicTask(ApiRepositoryContext apiRepositoryContext, HashMap<String, String> params,
                  ZDPortalCallback.CommunityMoveTopicCallback callback, String categoryId, String topicId, ZDPortalCallback.CommunityMoveTopicCallback callback1) {
        super(apiRepositoryContext, params, callback);
        this.categoryId = categoryId;
        this.topicId = topicId;
        this.callback = callback1;
    }

    public final ZDPortalCallback.CommunityMoveTopicCallback callback;
    public final String categoryId;
    public final String topicId;

    @Override
    public final void run() {
        super.run();
        if(this.error!=null){
            return;
        }
        // A new body is built on each run, so running twice sends the same payload both times.
        JsonObject body = new JsonObject();
        // A null categoryId is sent as an explicit JSON null rather than left out. For example,
        // "12" gives {"categoryId":"12"}, and null gives {"categoryId":null}.
        body.add("categoryId", categoryId == null ? JsonNull.INSTANCE : new JsonPrimitive(categoryId));
        DeskBaseAPIRepository.networkInterface.moveTopic(topicId, body, params,  authToken).enqueue(new MoveTopicResponseHandler(this));
    }
}
