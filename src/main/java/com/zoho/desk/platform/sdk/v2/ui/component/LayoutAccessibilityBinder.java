/*
 * Callback that applies accessibility settings to a LinearLayout whenever a ZPAccessibility value
 * arrives. Whether haptic feedback is enabled is not cached: it is read from the SDK configuration
 * for the screen's SDK context id on each call, so a changed configuration takes effect on the
 * next update.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class LayoutAccessibilityBinder extends Lambda implements Function1
{
    public final LinearLayout layout;
    public final ScreenComponentData screenData;

    public LayoutAccessibilityBinder(final LinearLayout layout, final ScreenComponentData screenData)
    {
        super(1);
        this.layout = layout;
        this.screenData = screenData;
    }

    @Override
    public final Object invoke(final Object o)
    {
        AccessibilityHelper.applyAccessibility(this.layout, (ZPDataItem.ZPAccessibility)o, ZPlatformSDK.Companion.getConfiguration(this.screenData.sdkContext.id).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
