/*
 * Fetches the community category list once the base request step has left error null, sending
 * params with the authToken from RequestTask. The response goes to a CommunityCategoriesHandler
 * built from this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class CommunityCategoriesTask extends RequestTask {


    public CommunityCategoriesTask(
                            ApiRepositoryContext apiRepository, HashMap<String, String> params,
                            ZDPortalCallback.CommunityCategoriesCallback callback, ZDPortalCallback.CommunityCategoriesCallback callback1) {
        super(apiRepository, params, callback);
        // callback1 is kept here for handlers that read task.callback, separate from the callback
        // given to the superclass.
        this.callback = callback1;
    }

    public final ZDPortalCallback.CommunityCategoriesCallback callback;

    @Override
    public final void run() {
        super.run();
        // When the base step set error, no request is made and nothing is reported from here.
        if (this.error != null)
            return;
        DeskBaseAPIRepository.networkInterface.getCommunityCategoriesList(params, authToken).enqueue(new CommunityCategoriesHandler(this));
    }

}
