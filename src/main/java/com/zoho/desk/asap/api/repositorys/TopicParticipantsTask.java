package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Lists the participants of a community topic.
 */
public final class TopicParticipantsTask extends UsersAPIRepository {

    public final String topicId;

    /**
     * Both callbacks go to UsersAPIRepository; only topicId is kept here.
     */
    public TopicParticipantsTask(ApiRepositoryContext repository, HashMap<String, String> extraParams, ZDPortalCallback.UsersCallback callback, String topicId, ZDPortalCallback.UsersCallback usersCallback) {
        super(repository, extraParams, callback, usersCallback);
        this.topicId = topicId;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // UsersListTaskCallback is given this task, as in TopContributorsTask; topicId is passed
        // as given, null included.
        DeskBaseAPIRepository.networkInterface.getTopicParticipants(topicId, params, authToken).enqueue(new UsersListTaskCallback(this));
    }
}
