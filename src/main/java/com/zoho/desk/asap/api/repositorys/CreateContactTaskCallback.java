/*
 * Routes the create-contact reply to the task's contactCallback. A success result is cast to
 * ASAPContact and delivered as a downloaded contact. Any ZDPortalException goes to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContact;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class CreateContactTaskCallback extends ResponseHandler {

    public final CreateContactTask task;

    public CreateContactTaskCallback(
            CreateContactTask task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        task.contactCallback.onContactDownloaded((ASAPContact) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.contactCallback.onException(e);
    }
}
