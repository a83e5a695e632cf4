/*
 * Callback of one argument that restyles a TabViewComponent through
 * ComponentBinder.applyViewStyle. It uses the item, view data and component listener read off the
 * tab view, with a fresh TabStyleApplier.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabStyleApplier;
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;

import kotlin.Unit;


public final class TabViewPositionRefresher extends Lambda implements Function1 {
    public final TabViewComponent tabView;

    public TabViewPositionRefresher(TabViewComponent tabViewComponent) {
        super(1);
        this.tabView = tabViewComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unused, and the state is fetched at call time rather than captured, so
        // each call reflects the tab view's current getters.
        ComponentBinder.applyViewStyle(this.tabView, this.tabView.getItem(), this.tabView.getZpViewData(), this.tabView.getComponentListener(), new TabStyleApplier(this.tabView));
        return Unit.INSTANCE;
    }
}
