/*
 * Enables or disables a PlatformTabView from the Boolean passed to each invoke and returns Unit.
 * Because the argument is unboxed with booleanValue, a null argument throws NullPointerException
 * instead of leaving the state unchanged.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class TabViewEnabledListener extends Lambda implements Function1 {
    public final com.zoho.desk.platform.sdk.v2.ui.component.tabview.PlatformTabView tabView;

    public TabViewEnabledListener(com.zoho.desk.platform.sdk.v2.ui.component.tabview.PlatformTabView tabView) {
        super(1);
        this.tabView = tabView;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean it = ((Boolean) obj).booleanValue();
        this.tabView.setEnabled(it);
        return Unit.INSTANCE;
    }
}
