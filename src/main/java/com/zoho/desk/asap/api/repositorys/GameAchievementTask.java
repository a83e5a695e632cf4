/*
 * Loads a user's game achievements. The base run prepares error and authToken. Then the user id,
 * params and token are sent, and GameAchievementTaskCallback delivers the reply to
 * achievementCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class GameAchievementTask extends RequestTask {

    public final String userId;
    public final ZDPortalCallback.GameAchievementCallback achievementCallback;

    public GameAchievementTask(
            GamificationAPIRepository repository,
            HashMap<String, String> params,
            ZDPortalCallback.GameAchievementCallback callback,
            String userId,
            ZDPortalCallback.GameAchievementCallback callback2
    ) {
        super(repository, params, callback);
        this.userId = userId;
        this.achievementCallback = callback2;
    }

    @Override
    public final void run() {
        super.run();
        // Unlike the community, contact and ticket tasks, this task writes the error message to
        // the SDK logger before returning without a request.
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        DeskBaseAPIRepository.networkInterface.getUserGameAchievements(
                userId,
                params,
                authToken
        ).enqueue(new GameAchievementTaskCallback(this));
    }

}
