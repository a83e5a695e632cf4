/*
 * Wraps a category-list failure path as a Kotlin Function1. The exception given to invoke is
 * passed, with the stored callback, to one of two static CategoriesListBinder handlers chosen by
 * type.
 */
package com.zoho.desk.asap.kb.databinders;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.ZDPortalException;


public final class CategoriesErrorHandler implements Function1 {
    // Selects which binder callback this instance forwards to
    public final int type;
    public final CategoriesListBinder binder;
    public final Function1 callback;

    public CategoriesErrorHandler(CategoriesListBinder binder, Function1 callback, int type) {
        this.type = type;
        this.binder = binder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Type 0 goes to the fetch-failure handler, and any other value, such as 1, goes to the
        // load-failure handler. The argument must be a ZDPortalException or the cast throws.
        switch (type) {
            case 0:
                return CategoriesListBinder.onCategoriesFetchFailed(binder, callback, (ZDPortalException) p1);
            default:
                return CategoriesListBinder.onCategoriesLoadFailed(binder, callback, (ZDPortalException) p1);
        }
    }
}
