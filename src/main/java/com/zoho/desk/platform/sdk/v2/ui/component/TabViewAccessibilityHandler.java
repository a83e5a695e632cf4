/*
 * Callback of one argument that applies an accessibility descriptor to a TabViewComponent. The
 * haptic-feedback switch is read from the SDK configuration on each call, keyed by the zuid in the
 * component data.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class TabViewAccessibilityHandler extends Lambda implements Function1 {
    public final TabViewComponent tabView;
    /**
     * Provides platformSDKInternal.zuid for the configuration lookup done in invoke.
     */
    public final ScreenComponentData componentListener;

    public TabViewAccessibilityHandler(TabViewComponent tabViewComponent, ScreenComponentData screenComponentData) {
        super(1);
        this.tabView = tabViewComponent;
        this.componentListener = screenComponentData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ZPAccessibility; any other type throws ClassCastException.
        ZPDataItem.ZPAccessibility zPAccessibility = (ZPDataItem.ZPAccessibility) obj;
        AccessibilityHelper.applyAccessibility(this.tabView, zPAccessibility, ZPlatformSDK.Companion.getConfiguration(this.componentListener.platformSDKInternal.zuid).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
