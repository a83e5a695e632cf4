/*
 * Sends a users list reply to the usersCallback held by a UsersAPIRepository. Success results are
 * cast to ASAPUsersList and reported as downloaded, and errors go to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUsersList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class UsersListTaskCallback extends ResponseHandler {

    public final UsersAPIRepository task;

    public UsersListTaskCallback(
            UsersAPIRepository task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        task.usersCallback.onUsersDownloaded((ASAPUsersList) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.usersCallback.onException(e);
    }
}
