/*
 * Applies accessibility data to a button as a one-argument Kotlin function. Each call receives a
 * ZPAccessibility value and looks up the SDK configuration by the component listener's source
 * configId. It then hands the button, the value and that configuration's haptic-feedback flag to
 * AccessibilityHelper.applyAccessibility and returns Unit. The configuration is read on every call
 * rather than once at construction.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;

import kotlin.Unit;


public final class ButtonAccessibilityListener extends Lambda implements Function1 {
    public final Button button;
    public final com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener;

    public ButtonAccessibilityListener(Button button, com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener) {
        super(1);
        this.button = button;
        this.componentListener = componentListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPDataItem.ZPAccessibility it = (ZPDataItem.ZPAccessibility) obj;
        com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper.applyAccessibility(this.button, it, ZPlatformSDK.Companion.getConfiguration(this.componentListener.source.configId).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
