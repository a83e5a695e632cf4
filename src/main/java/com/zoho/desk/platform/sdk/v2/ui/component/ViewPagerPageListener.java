/*
 * Passes a ZPItemBinder to a PlatformViewPager's bindPage only when it is a ZPPageView. Any other
 * binder is ignored, and the call returns Unit either way.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPPageView;
import com.zoho.desk.platform.binder.core.util.ZPItemBinder;

import kotlin.Unit;


public final class ViewPagerPageListener extends Lambda implements Function1 {
    public final com.zoho.desk.platform.sdk.v2.ui.component.viewpager.PlatformViewPager viewPager;

    public ViewPagerPageListener(com.zoho.desk.platform.sdk.v2.ui.component.viewpager.PlatformViewPager viewPager) {
        super(1);
        this.viewPager = viewPager;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPItemBinder it = (ZPItemBinder) obj;

        // The instanceof test is also false for null, so a null binder is skipped without error.
        if (it instanceof ZPPageView) {
            viewPager.bindPage(it);
        }
        return Unit.INSTANCE;
    }
}
