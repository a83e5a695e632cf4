/*
 * Routes the outcome of a category-tree request to the callback held by a KBCategoryTreeTask. A
 * failure goes to onException, and a success is cast to KBCategory and passed to
 * onKBCategoryDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.api.util.ResponseHandler;

/**
 * Delivers the category tree to its callback.
 */
public final class KBCategoryTreeHandler extends ResponseHandler {

    /**
     * The callback used is the task's own callback field, which its constructor fills from its
     * last argument.
     */
    public final KBCategoryTreeTask task;

    public KBCategoryTreeHandler(KBCategoryTreeTask task) {
        this.task = task;
    }

    @Override
    public final void onError(ZDPortalException error) {
        task.callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response must be a KBCategory; any other type makes this cast throw.
        task.callback.onKBCategoryDownloaded((KBCategory) response);
    }
}
