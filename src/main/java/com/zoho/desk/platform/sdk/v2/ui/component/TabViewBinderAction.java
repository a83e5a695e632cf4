/*
 * Forwards the binder it receives to the captured tab-view component, but only when that binder is
 * a ZPTabView. Any other ZPItemBinder is skipped without error, and so is null, because instanceof
 * is false for null. The callback returns Unit in every case.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPTabView;
import com.zoho.desk.platform.binder.core.util.ZPItemBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent;

import kotlin.Unit;


public final class TabViewBinderAction extends Lambda implements Function1 {

    public final TabViewComponent tabViewComponent;

    public TabViewBinderAction(TabViewComponent tabViewComponent) {
        super(1);
        this.tabViewComponent = tabViewComponent;
    }

    @Override
    public final Object invoke(Object input) {
        ZPItemBinder it = (ZPItemBinder) input;
        if (it instanceof ZPTabView) {
            this.tabViewComponent.bindTabView((ZPTabView) it);
        }
        return Unit.INSTANCE;
    }
}
