/*
 * Rebinds a ViewPagerComponent when invoked. It passes the component's current item, view data and
 * screen data, plus a new StyleApplier wrapping the same component, to ComponentBinder.bind.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.StyleApplier;
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent;

import kotlin.Unit;


public final class ViewPagerItemBinder extends Lambda implements Function1 {
    public final ViewPagerComponent viewPager;

    public ViewPagerItemBinder(ViewPagerComponent viewPagerComponent) {
        super(1);
        this.viewPager = viewPagerComponent;
    }

    @Override
    public final Object invoke(Object o) {
        ViewPagerComponent viewPagerComponent = this.viewPager;
        // The item and data are fetched from the component on every call rather than captured at
        // construction, so each invocation binds the component's latest values.
        ComponentBinder.bind(viewPagerComponent, viewPagerComponent.getItem(), this.viewPager.getZpViewData(), this.viewPager.getComponentListener(), new StyleApplier(this.viewPager));
        return Unit.INSTANCE;
    }
}
