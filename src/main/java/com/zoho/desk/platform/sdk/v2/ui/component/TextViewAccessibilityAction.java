/*
 * Kotlin one-argument function that applies a ZPAccessibility value to a captured TextView. On
 * each call it reads the haptic-feedback flag from the SDK configuration selected by the screen's
 * configKey. It then hands the view, the accessibility data and the flag to
 * AccessibilityHelper.applyAccessibility.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class TextViewAccessibilityAction extends Lambda implements Function1 {
    public final TextView view;
    public final ScreenComponentData context;

    public TextViewAccessibilityAction(
            TextView view,
            ScreenComponentData context
    ) {
        super(1);
        this.view = view;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        ZPDataItem.ZPAccessibility value = (ZPDataItem.ZPAccessibility) obj;
        // configKey comes from the final captured context, so each action always reads the
        // configuration of the screen it was built for.
        AccessibilityHelper.applyAccessibility(
                this.view,
                value,
                ZPlatformSDK.Companion.getConfiguration(context.screenInfo.configKey)
                        .getAccessibility().getEnableHapticFeedback()
        );
        return Unit.INSTANCE;
    }
}
