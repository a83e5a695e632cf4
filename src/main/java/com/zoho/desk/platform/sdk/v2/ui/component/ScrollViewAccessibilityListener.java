/*
 * Applies a ZPAccessibility value to a PlatformScrollView each time it is invoked. It passes
 * AccessibilityHelper.applyAccessibility the scroll view, the value, and the haptic-feedback flag
 * of the SDK configuration named by the captured component listener's source configId.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;

import kotlin.Unit;


public final class ScrollViewAccessibilityListener extends Lambda implements Function1 {
    public final com.zoho.desk.platform.sdk.v2.ui.component.scrollview.PlatformScrollView scrollView;
    public final com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener;

    public ScrollViewAccessibilityListener(com.zoho.desk.platform.sdk.v2.ui.component.scrollview.PlatformScrollView scrollView, com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener) {
        super(1);
        this.scrollView = scrollView;
        this.componentListener = componentListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPDataItem.ZPAccessibility it = (ZPDataItem.ZPAccessibility) obj;
        // The configuration is looked up on every call, so the flag applied is the one current at
        // update time, not at construction.
        com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper.applyAccessibility(this.scrollView, it, ZPlatformSDK.Companion.getConfiguration(this.componentListener.source.configId).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
