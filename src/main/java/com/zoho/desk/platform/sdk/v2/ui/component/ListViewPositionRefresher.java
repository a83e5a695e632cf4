/*
 * Callback of one argument that restyles a ListComponentView. It reads the item, view data and
 * component listener from the list view itself and passes them to ComponentBinder.applyViewStyle.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListComponentView;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.StyleChangeHandler;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;

import kotlin.Unit;


public final class ListViewPositionRefresher extends Lambda implements Function1 {
    public final ListComponentView listView;

    public ListViewPositionRefresher(ListComponentView listComponentView) {
        super(1);
        this.listView = listComponentView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored, and a new StyleChangeHandler wrapping the list view is built on
        // every call, so each call uses the view's current getter values.
        ComponentBinder.applyViewStyle(this.listView, this.listView.getItem(), this.listView.getZpViewData(), this.listView.getComponentListener(), new StyleChangeHandler(this.listView));
        return Unit.INSTANCE;
    }
}
