/*
 * Forwards each Boolean it receives to a ListComponentView's setEnabled, so the list's enabled
 * state follows the bound value.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListComponentView;

import kotlin.Unit;


public final class ListViewEnabledBinder extends Lambda implements Function1 {
    public final ListComponentView listView;

    public ListViewEnabledBinder(ListComponentView listComponentView) {
        super(1);
        this.listView = listComponentView;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Boolean, because a null fails on unboxing.
        boolean enabled = (Boolean) o;
        this.listView.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
