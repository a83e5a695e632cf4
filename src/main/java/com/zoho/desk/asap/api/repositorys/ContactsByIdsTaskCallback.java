/*
 * Reports the outcome of a ContactsByIdsTask through the task's contactsCallback field: an error
 * goes to onException and a success goes to onContactsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContacts;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the contacts to the task's callback.
 */
public final class ContactsByIdsTaskCallback extends ResponseHandler {

    public final ContactsByIdsTask task;

    public ContactsByIdsTaskCallback(ContactsByIdsTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.contactsCallback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // Cast to ASAPContacts; any other response type throws ClassCastException.
        task.contactsCallback.onContactsDownloaded((ASAPContacts) response);
    }
}
