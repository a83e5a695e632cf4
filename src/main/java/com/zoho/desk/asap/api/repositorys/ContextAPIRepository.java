/*
 * A DeskBaseAPIRepository built from an Android Context. Its static instance2 field starts as
 * null.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public final class ContextAPIRepository extends DeskBaseAPIRepository {

    public static ContextAPIRepository instance2 = null;

    public ContextAPIRepository(Context context) {
        super(context);
    }
}
