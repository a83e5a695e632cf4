/*
 * Searches articles by tag. RequestTask.run first fills params and checks the network, then the
 * tag search is enqueued and ArticlesSearchHandler, built with this task, handles the answer.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ArticlesSearchByTagTask extends RequestTask {

    public final ZDPortalCallback.ArticlesCallback callback2;

    public ArticlesSearchByTagTask(ZohoDeskRepository repository, HashMap extraParams, ZDPortalCallback.ArticlesCallback callback, ZDPortalCallback.ArticlesCallback callback2) {
        super(repository, extraParams, callback);
        this.callback2 = callback2;
    }

    @Override
    public final void run() {
        super.run();
        // Any error set before or during super.run has already gone to the base callback, so no
        // request is made.
        if(error != null) {
            return;
        }
        HashMap params = this.params;
        String authToken = this.authToken;
        DeskBaseAPIRepository.networkInterface.articlesSearchByTag(params, authToken).enqueue(new ArticlesSearchHandler(this));
    }
}
