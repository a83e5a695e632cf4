/*
 * Callback of one argument that hands a received binder to a ListComponentView through
 * bindListView.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.binder.core.util.ZPItemBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListComponentView;

import kotlin.Unit;


public final class ListViewBinderAttacher extends Lambda implements Function1 {
    public final ListComponentView listView;

    public ListViewBinderAttacher(ListComponentView listComponentView) {
        super(1);
        this.listView = listComponentView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only list binders are handed to the list view
        if (obj instanceof ZPListView) {
            this.listView.bindListView((ZPItemBinder) obj);
        }
        // Values that fail the instanceof test, null included, are dropped without error, leaving
        // the list view untouched, and Unit is returned either way.
        return Unit.INSTANCE;
    }
}
