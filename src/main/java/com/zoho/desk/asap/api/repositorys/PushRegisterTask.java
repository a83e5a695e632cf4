package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Registers or unregisters the device for push; the device details go in the query.
 */
public final class PushRegisterTask extends RequestTask {

    /**
     * true sends "register" and false sends "unregister" as the first argument of registerPush.
     */
    public final boolean allowPush;
    public final ZDPortalCallback.PushRegisterCallback callback;

    /**
     * callback is passed to the base task; callback1 is kept for PushRegisterHandler.
     */
    public PushRegisterTask(DeskBaseAPIRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.PushRegisterCallback callback, boolean allowPush, ZDPortalCallback.PushRegisterCallback callback1) {
        super(repository, extraParams, callback);
        this.allowPush = allowPush;
        this.callback = callback1;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        // The same params go with both actions; only the first argument differs.
        DeskBaseAPIRepository.networkInterface.registerPush(allowPush ? "register" : "unregister", params, authToken).enqueue(new PushRegisterHandler(this));
    }
}
