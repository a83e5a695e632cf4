/*
 * Kotlin one-argument function that shows or hides a captured ViewPagerComponent according to a
 * Boolean passed to invoke.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent;

import kotlin.Unit;


public final class ViewPagerVisibilityAction extends Lambda implements Function1 {

    public final ViewPagerComponent pager;

    public ViewPagerVisibilityAction(ViewPagerComponent pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public Object invoke(Object obj) {
        boolean isVisible = (Boolean) obj;
        // true gives VISIBLE, while false gives GONE, which removes the pager from layout instead
        // of leaving an empty area.
        pager.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
