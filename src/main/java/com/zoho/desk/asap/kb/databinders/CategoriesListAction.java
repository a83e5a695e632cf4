package com.zoho.desk.asap.kb.databinders;

import kotlin.jvm.functions.Function3;
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup;

import java.util.List;


/**
 * Function3 whose type picks the target: 0 for categories loaded, any other value for a list
 * update.
 */
public final class CategoriesListAction implements Function3 {
    // Selects which binder callback this instance forwards to
    public final int type;
    public final CategoriesListBinder binder;
    public final ASAPDispatcherGroup group;

    public CategoriesListAction(CategoriesListBinder binder, ASAPDispatcherGroup group, int type) {
        this.type = type;
        this.binder = binder;
        this.group = group;
    }

    @Override
    public final Object invoke(Object categoryList, Object param2, Object param3) {
        switch (type) {
            case 0:
                // The last two arguments are unboxed to boolean, so a null there throws
                // NullPointerException.
                return CategoriesListBinder.onCategoriesLoaded(binder, group, (List) categoryList, (boolean) param2, (boolean) param3);
            default:
                return CategoriesListBinder.onCategoriesListUpdated(binder, group, (List) categoryList, (boolean) param2, (boolean) param3);
        }
    }
}
