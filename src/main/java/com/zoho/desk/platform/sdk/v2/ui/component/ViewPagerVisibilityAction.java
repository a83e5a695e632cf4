package com.zoho.desk.platform.sdk.v2.ui.component;

import android.view.View;

import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that shows or hides the view pager; false uses GONE, so it takes no layout space.
 */
public final class ViewPagerVisibilityAction extends LambdaBase implements ResultCallback {

    public final ViewPagerComponent pager;

    public ViewPagerVisibilityAction(ViewPagerComponent pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws on unboxing.
        boolean isVisible = (Boolean) obj;
        pager.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
