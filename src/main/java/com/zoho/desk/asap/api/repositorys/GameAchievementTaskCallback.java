/*
 * Delivers the achievements reply to the task's achievementCallback. A success result is cast to
 * ASAPGameAchievement, and errors pass unchanged to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPGameAchievement;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class GameAchievementTaskCallback extends ResponseHandler {

    public final GameAchievementTask task;

    public GameAchievementTaskCallback(
            GameAchievementTask task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be an ASAPGameAchievement; otherwise the cast throws before the callback
        // is reached.
        task.achievementCallback.onGameAchievementDownloaded((ASAPGameAchievement) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.achievementCallback.onException(e);
    }
}
