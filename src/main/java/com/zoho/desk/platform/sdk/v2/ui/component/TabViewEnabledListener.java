package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.Unit;

import unnamed.ResultCallback;
import unnamed.LambdaBase;

/**
 * Enables or disables the tab view from a boolean update.
 */
public final class TabViewEnabledListener extends LambdaBase implements ResultCallback {
    public final com.zoho.desk.platform.sdk.v2.ui.component.tabview.PlatformTabView tabView;

    public TabViewEnabledListener(com.zoho.desk.platform.sdk.v2.ui.component.tabview.PlatformTabView tabView) {
        super(1);
        this.tabView = tabView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing; callers must pass a Boolean.
        boolean it = ((Boolean) obj).booleanValue();
        this.tabView.setEnabled(it);
        return Unit.INSTANCE;
    }
}
