package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

/** Sends the tickets calls of the portal API. */
public final class ApiRepositoryHost extends DeskBaseAPIRepository {
    /**
     * Static slot for a shared instance; this class never assigns it.
     */
    public static ApiRepositoryHost instance;

    public ApiRepositoryHost(Context context) {
        super(context);
    }
}
