package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

/** Sends the KB calls of the portal API. */
public final class ZohoDeskRepository extends DeskBaseAPIRepository {
    /**
     * The constructor never sets this, so it stays null until assigned elsewhere.
     */
    public static ZohoDeskRepository instance;

    public ZohoDeskRepository(Context context) {
        super(context);
    }
}
