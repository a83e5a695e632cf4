package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches a root category with its sections.
 */
public final class KBCategoryTreeTask extends RequestTask {

    public final String categoryId;
    public final ZDPortalCallback.KBCategoryCallback callback;

    /**
     * callback is passed to the base task; callback1 is stored and is what KBCategoryTreeHandler
     * reports through, for both results and errors.
     */
    public KBCategoryTreeTask(ZohoDeskRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.KBCategoryCallback callback, String categoryId, ZDPortalCallback.KBCategoryCallback callback1) {
        super(repository, extraParams, callback);
        this.categoryId = categoryId;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // categoryId is passed as given, null included.
        DeskBaseAPIRepository.networkInterface.getKBCategoriesTree(categoryId, params, authToken).enqueue(new KBCategoryTreeHandler(this));
    }
}
