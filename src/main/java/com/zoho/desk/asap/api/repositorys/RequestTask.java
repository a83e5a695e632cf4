/*
 * Common state and pre-flight step for every API task. The repository sets portalId, and possibly
 * error, before calling run. Subclasses call super.run, return if error is set, and otherwise
 * enqueue their request with params and authToken.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ZohoDeskUtil;

import java.util.HashMap;

public abstract class RequestTask implements Runnable {
    public final HashMap params;
    public final HashMap extraParams;
    public String authToken;
    public String portalId;
    public ZDPortalException error;
    public final ZDPortalCallback callback;
    public final DeskBaseAPIRepository repository;

    public RequestTask(DeskBaseAPIRepository repository, HashMap extraParams, ZDPortalCallback callback) {
        this.repository = repository;
        this.params = new HashMap<>();
        new HashMap<>();
        this.extraParams = extraParams;
        this.callback = callback;
    }

    @Override
    public void run() {
        // portalId goes in first, so an extraParams entry with the same key overrides it.
        params.put("portalId",portalId);
        repository.checkAndAddParams(params,extraParams);
        if(error != null) {
            callback.onException(error);
        }
        // Being offline sets error to code 101, which subclasses read as a signal not to send.
        if(!ZohoDeskUtil.isConnectedToNetwork(repository.context)) {
            error = new ZDPortalException(101, "No Network connection");
            if(callback != null) {
                callback.onException(error);
            }
        }
    }
}
