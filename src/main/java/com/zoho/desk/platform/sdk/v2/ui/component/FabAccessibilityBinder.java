/*
 * Applies a ZPAccessibility value to the captured floating action button each time the callback
 * fires. The screen data is kept only so that its platform app id can select the SDK
 * configuration. The accessibility section of that configuration supplies the haptic-feedback flag
 * passed to AccessibilityHelper.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class FabAccessibilityBinder extends Lambda implements Function1 {

    public final FloatingActionButton button;

    public final ScreenComponentData componentData;

    public FabAccessibilityBinder(FloatingActionButton floatingActionButton, ScreenComponentData screenComponentData) {
        super(1);
        this.button = floatingActionButton;
        this.componentData = screenComponentData;
    }

    @Override
    public final Object invoke(Object input) {
        ZPDataItem.ZPAccessibility accessibility = (ZPDataItem.ZPAccessibility) input;
        FloatingActionButton floatingActionButton = this.button;
        ScreenComponentData screenComponentData = this.componentData;
        // The configuration is fetched again on every invocation rather than cached, so the flag
        // always reflects the configuration current for this app id.
        AccessibilityHelper.applyAccessibility(floatingActionButton, accessibility, ZPlatformSDK.Companion.getConfiguration(screenComponentData.platformData.appId).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
