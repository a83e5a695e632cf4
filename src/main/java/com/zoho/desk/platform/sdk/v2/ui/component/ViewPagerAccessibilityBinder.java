/*
 * Applies a ZPAccessibility value to a ViewPagerComponent when invoked, through
 * AccessibilityHelper.apply. The haptic-feedback flag comes from the SDK configuration found by
 * the holder id of the captured ScreenComponentData.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class ViewPagerAccessibilityBinder extends Lambda implements Function1 {
    public final ScreenComponentData componentListener;
    public final ViewPagerComponent viewPager;

    public ViewPagerAccessibilityBinder(ViewPagerComponent viewPagerComponent, ScreenComponentData screenComponentData) {
        super(1);
        this.viewPager = viewPagerComponent;
        this.componentListener = screenComponentData;
    }

    @Override
    public final Object invoke(Object o) {
        ZPDataItem.ZPAccessibility accessibility = (ZPDataItem.ZPAccessibility) o;
        // The configuration is fetched on every call rather than at construction, so the haptic
        // flag used is the one configured for that holder id when the accessibility value arrives.
        AccessibilityHelper.apply(this.viewPager, accessibility, ZPlatformSDK.Companion.getConfiguration(this.componentListener.holder.id).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
