package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

/** Sends the community calls of the portal API. */
public final class ApiRepositoryContext extends DeskBaseAPIRepository {
    /**
     * Static slot for a shared instance; this class never assigns it.
     */
    public static ApiRepositoryContext instance;

    /**
     * Only passes the context on; the static field holds a shared instance.
     */
    public ApiRepositoryContext(Context context) {
        super(context);
    }
}
