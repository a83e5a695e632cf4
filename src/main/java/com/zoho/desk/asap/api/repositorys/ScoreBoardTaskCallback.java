/*
 * Delivers the score board reply to the task's scoreBoardCallback. Success results are cast to
 * ASAPScoreBoards, and a ZDPortalException goes to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPScoreBoards;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class ScoreBoardTaskCallback extends ResponseHandler {

    public final ScoreBoardTask task;

    public ScoreBoardTaskCallback(
            ScoreBoardTask task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not ASAPScoreBoards makes the cast throw.
        task.scoreBoardCallback.onScoreBoardDownloaded((ASAPScoreBoards) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.scoreBoardCallback.onException(e);
    }
}
