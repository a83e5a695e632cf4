/*
 * Stores a ScreenComponentData on a ViewPagerComponent as its view tag when invoked, so code with
 * only the view can recover the component's screen data through getTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent;

import kotlin.Unit;


public final class ViewPagerTagBinder extends Lambda implements Function1 {
    public final ViewPagerComponent viewPager;

    public ViewPagerTagBinder(ViewPagerComponent viewPagerComponent) {
        super(1);
        this.viewPager = viewPagerComponent;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument clears the tag, while any other type throws ClassCastException at the
        // cast.
        ScreenComponentData screenComponentData = (ScreenComponentData) o;
        this.viewPager.setTag(screenComponentData);
        return Unit.INSTANCE;
    }
}
