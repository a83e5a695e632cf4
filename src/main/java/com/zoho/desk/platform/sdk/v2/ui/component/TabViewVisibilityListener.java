/*
 * Shows or hides a PlatformTabView from the Boolean each invoke receives. True maps to 0
 * (View.VISIBLE) and false to 8 (View.GONE), so a hidden tab view takes no space in its parent.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class TabViewVisibilityListener extends Lambda implements Function1 {
    public final com.zoho.desk.platform.sdk.v2.ui.component.tabview.PlatformTabView tabView;

    public TabViewVisibilityListener(com.zoho.desk.platform.sdk.v2.ui.component.tabview.PlatformTabView tabView) {
        super(1);
        this.tabView = tabView;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean it = ((Boolean) obj).booleanValue();
        this.tabView.setVisibility(it ? 0 : 8);
        return Unit.INSTANCE;
    }
}
