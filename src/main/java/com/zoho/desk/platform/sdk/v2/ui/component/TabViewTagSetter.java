package com.zoho.desk.platform.sdk.v2.ui.component;

import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;

import unnamed.ResultCallback;
import unnamed.LambdaBase;

/**
 * Callback that stores the given ScreenComponentData as the tab view's tag.
 */
public final class TabViewTagSetter extends LambdaBase implements ResultCallback {
    public final TabViewComponent tabView;

    public TabViewTagSetter(TabViewComponent tabViewComponent) {
        super(1);
        this.tabView = tabViewComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ScreenComponentData or null; null clears the tag.
        this.tabView.setTag((ScreenComponentData) obj);
        return Unit.INSTANCE;
    }
}
