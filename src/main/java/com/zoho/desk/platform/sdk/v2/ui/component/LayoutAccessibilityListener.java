/*
 * Accessibility callback that LayoutGenerator registers for each layout it builds. On every call
 * it casts the value to ZPAccessibility and applies it to the layout, looking up the haptic
 * feedback setting afresh from the SDK configuration keyed by the screen's SDK context id.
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


public final class LayoutAccessibilityListener extends Lambda implements Function1
{
    public final LinearLayout layout;
    public final ScreenComponentData screenData;

    public LayoutAccessibilityListener(final LinearLayout layout, final ScreenComponentData screenData)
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
