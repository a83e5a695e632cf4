/*
 * Callback that applies accessibility settings to a ProgressBar each time a ZPAccessibility value
 * arrives. The haptic feedback flag is looked up on every call from the SDK configuration for the
 * screen's SDK context id, and an argument of another type makes the cast throw
 * ClassCastException.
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


public final class ProgressBarAccessibilityListener extends Lambda implements Function1
{
    public final ProgressBar progressBar;
    public final ScreenComponentData screenData;

    public ProgressBarAccessibilityListener(final ProgressBar progressBar, final ScreenComponentData screenData)
    {
        super(1);
        this.progressBar = progressBar;
        this.screenData = screenData;
    }

    @Override
    public final Object invoke(final Object o)
    {
        AccessibilityHelper.applyAccessibility(this.progressBar, (ZPDataItem.ZPAccessibility)o, ZPlatformSDK.Companion.getConfiguration(this.screenData.sdkContext.id).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
