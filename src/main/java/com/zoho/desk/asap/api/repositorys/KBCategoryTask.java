/*
 * Fetches one KB category through getKBCategoryWithPermalink, using the caller's params plus
 * portalId, and reports to callback9 through KBCategoryHandler. No request is made if the base run
 * set an error.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class KBCategoryTask extends RequestTask {

    public final ZDPortalCallback.KBCategoryCallback callback9;

    public KBCategoryTask(ZohoDeskRepository repository, HashMap extraParams, ZDPortalCallback.KBCategoryCallback callback, ZDPortalCallback.KBCategoryCallback callback9) {
        super(repository, extraParams, callback);
        this.callback9 = callback9;
    }

    @Override
    public final void run() {
        super.run();
        if(error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getKBCategoryWithPermalink(params, authToken).enqueue(new KBCategoryHandler(this));
    }
}
