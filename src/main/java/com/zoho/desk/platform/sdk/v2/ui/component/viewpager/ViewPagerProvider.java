/*
 * Zero-argument supplier returning the owning component's pager, which is null until
 * initialization creates it; ViewPagerComponent places it in the screen data it attaches with.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ViewPagerProvider extends Lambda implements Function0 {

    public final ViewPagerComponent this$0;

    public ViewPagerProvider(ViewPagerComponent viewPagerComponent) {
        super(0);
        this.this$0 = viewPagerComponent;
    }

    @Override
    public final Object invoke() {
        return this.this$0.viewPager;
    }
}
