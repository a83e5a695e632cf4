package com.zoho.desk.asap.kb.databinders;

import com.zoho.desk.asap.api.ZDPortalException;

import unnamed.ResultCallback;

/**
 * Type 0 forwards to onCategoriesFetchFailed, any other value to onCategoriesLoadFailed; both
 * receive the same exception cast.
 */
public final class CategoriesErrorHandler implements ResultCallback {
    // Selects which binder callback this instance forwards to
    public final int type;
    public final CategoriesListBinder binder;
    public final ResultCallback callback;

    public CategoriesErrorHandler(CategoriesListBinder binder, ResultCallback callback, int type) {
        this.type = type;
        this.binder = binder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                return CategoriesListBinder.onCategoriesFetchFailed(binder, callback, (ZDPortalException) p1);
            default:
                return CategoriesListBinder.onCategoriesLoadFailed(binder, callback, (ZDPortalException) p1);
        }
    }
}
