/*
 * Routes the outcome of a push register or unregister request to the callback held by a
 * PushRegisterTask.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Reports the push registration to its callback.
 */
public final class PushRegisterHandler extends ResponseHandler {

    /**
     * The callback used is the task's callback field, set from its constructor's last argument.
     */
    public final PushRegisterTask task;

    public PushRegisterHandler(PushRegisterTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response body is ignored. onPushRegistered is called for both registering and
        // unregistering, since the handler never reads allowPush.
        task.callback.onPushRegistered();
    }
}
