package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

/** Sends the users calls of the portal API. */
public final class GamificationAPIRepository extends DeskBaseAPIRepository {
    /**
     * Static slot for a shared instance; this class never assigns it.
     */
    public static GamificationAPIRepository instance;

    public GamificationAPIRepository(Context context) {
        super(context);
    }
}
