/*
 * Loads a score board by id. Once the base run has prepared the task, the board id, params and
 * auth token are sent. ScoreBoardTaskCallback passes the reply to scoreBoardCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class ScoreBoardTask extends RequestTask {

    public final String boardId;
    public final ZDPortalCallback.ScoreBoardCallback scoreBoardCallback;

    public ScoreBoardTask(
            GamificationAPIRepository repository,
            HashMap<String, String> params,
            ZDPortalCallback.ScoreBoardCallback callback,
            String boardId,
            ZDPortalCallback.ScoreBoardCallback callback2
    ) {
        super(repository, params, callback);
        this.boardId = boardId;
        this.scoreBoardCallback = callback2;
    }

    @Override
    public final void run() {
        super.run();
        // An error from the base run is logged through the SDK logger, and the board is never
        // requested.
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        DeskBaseAPIRepository.networkInterface.getScoreBoard(
                boardId,
                params,
                authToken
        ).enqueue(new ScoreBoardTaskCallback(this));
    }

}
