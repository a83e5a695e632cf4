/*
 * Rebinds a ViewPagerComponent from its own state when invoked. It reads the item, view data and
 * screen data from the component at call time, then passes them to ComponentBinder.bind with a new
 * StyleApplier for the same component.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.StyleApplier;
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent;

import kotlin.Unit;


public final class ViewPagerDataBinder extends Lambda implements Function1 {
    public final ViewPagerComponent viewPager;

    public ViewPagerDataBinder(ViewPagerComponent viewPagerComponent) {
        super(1);
        this.viewPager = viewPagerComponent;
    }

    @Override
    public final Object invoke(Object o) {
        // Reading through the getters on each call picks up later changes to the component's item
        // or data, and the argument is ignored.
        ComponentBinder.bind(this.viewPager, this.viewPager.getItem(), this.viewPager.getZpViewData(), this.viewPager.getComponentListener(), new StyleApplier(this.viewPager));
        return Unit.INSTANCE;
    }
}
