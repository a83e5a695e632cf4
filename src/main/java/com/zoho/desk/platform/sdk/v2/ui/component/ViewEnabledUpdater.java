/*
 * Function object that enables or disables a captured view pager component from the Boolean it
 * receives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent;

import kotlin.Unit;


public final class ViewEnabledUpdater extends Lambda implements Function1 {

    public final ViewPagerComponent viewPager;

    public ViewEnabledUpdater(ViewPagerComponent viewPager) {
        super(1);
        this.viewPager = viewPager;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument fails on unboxing and a non-Boolean fails the cast, both before
        // setEnabled is reached.
        final boolean enable = ((Boolean) o).booleanValue();
        viewPager.setEnabled(enable);
        return Unit.INSTANCE;
    }
}
