/*
 * Loads a user's badges. The base run prepares error and authToken. Then the user id, params and
 * token are sent, and UserBadgesTaskCallback receives this task along with the reply.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class UserBadgesTask extends RequestTask {

    public final String userId;
    public final ZDPortalCallback.BadgesCallback badgesCallback;

    public UserBadgesTask(
            GamificationAPIRepository repository,
            HashMap<String, String> params,
            ZDPortalCallback.BadgesCallback badgesCallback,
            String userId,
            ZDPortalCallback.BadgesCallback badgesCallback1
    ) {
        super(repository, params, badgesCallback);
        this.userId = userId;
        this.badgesCallback = badgesCallback1;
    }

    @Override
    public final void run() {
        super.run();
        // The error message is logged through the SDK logger, and run stops without sending the
        // badge request.
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        DeskBaseAPIRepository.networkInterface.getUserBadges(
                userId,
                params,
                authToken
        ).enqueue(new UserBadgesTaskCallback(this));
    }

}
