/*
 * Kotlin one-argument function that applies a ZPAccessibility value to a captured ProgressBar. On
 * each call it looks up the SDK configuration for the screen's configKey. It then passes that
 * configuration's haptic-feedback flag, together with the bar and the accessibility data, to
 * AccessibilityHelper.applyAccessibility.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class ProgressBarAccessibilityAction extends Lambda implements Function1 {
    public final ProgressBar bar;
    public final ScreenComponentData context;

    public ProgressBarAccessibilityAction(ProgressBar bar, ScreenComponentData context) {
        super(1);
        this.bar = bar;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        ZPDataItem.ZPAccessibility accessibility = (ZPDataItem.ZPAccessibility) obj;

        // The configuration is fetched on every invoke rather than at construction, so the flag
        // reflects whatever configuration is registered for that key at call time.
        AccessibilityHelper.applyAccessibility(
                bar,
                accessibility,
                ZPlatformSDK.Companion.getConfiguration(context.screenInfo.configKey)
                        .getAccessibility().getEnableHapticFeedback()
        );

        return Unit.INSTANCE;
    }
}
