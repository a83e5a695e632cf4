/*
 * Fetches the root KB categories. After the base run fills params and checks the network,
 * getKRootCategories is enqueued with a KBCategoriesTaskCallback bound to this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class KBCategoriesTask extends RequestTask {

    /**
     * Stored apart from the base callback, which RequestTask.run uses for errors found before the
     * request.
     */
    public final ZDPortalCallback.KBCategoriesCallback categoriesCallback;

    public KBCategoriesTask(ZohoDeskRepository repository, HashMap extraParams, ZDPortalCallback.KBCategoriesCallback callback, ZDPortalCallback.KBCategoriesCallback callback4) {
        super(repository, extraParams, callback);
        this.categoriesCallback = callback4;
    }

    @Override
    public final void run() {
        super.run();
        if(error != null) {
            return;
        }
        KBCategoriesTaskCallback kbCategoriesTaskCallback = new KBCategoriesTaskCallback(this);
        DeskBaseAPIRepository.networkInterface.getKRootCategories(params, authToken).enqueue(kbCategoriesTaskCallback);
    }
}
