/*
 * Reports the outcome of a GlobalSearchTask to its callback, passing the result as a raw Gson
 * JsonObject to onSearchCompleted, or the error to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the search result to its callback.
 */
public final class GlobalSearchHandler extends ResponseHandler {

    public final GlobalSearchTask task;

    public GlobalSearchHandler(GlobalSearchTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // No typed model is built, so the callback gets the JsonObject and reads its fields
        // itself; any other response type throws ClassCastException.
        task.callback.onSearchCompleted((JsonObject) response);
    }
}
