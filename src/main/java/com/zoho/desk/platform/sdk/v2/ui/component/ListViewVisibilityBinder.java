/*
 * Turns a Boolean into a ListComponentView's visibility when invoked.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListComponentView;

import kotlin.Unit;


public final class ListViewVisibilityBinder extends Lambda implements Function1 {
    public final ListComponentView listView;

    public ListViewVisibilityBinder(ListComponentView listComponentView) {
        super(1);
        this.listView = listComponentView;
    }

    @Override
    public final Object invoke(Object o) {
        boolean visible = (Boolean) o;
        // true gives View.VISIBLE (0) and false gives View.GONE (8), which removes the list from
        // layout rather than leaving blank space.
        this.listView.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
