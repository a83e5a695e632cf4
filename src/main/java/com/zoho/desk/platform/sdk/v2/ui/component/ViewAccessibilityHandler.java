/*
 * Callback of one argument that applies an accessibility descriptor to any View. The
 * haptic-feedback switch is read from the SDK configuration on each call, keyed by the zuid in the
 * component data.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class ViewAccessibilityHandler extends Lambda implements Function1 {
    public final View view;
    /**
     * Holds platformSDKInternal.zuid, the configuration key read in invoke.
     */
    public final ScreenComponentData componentListener;

    public ViewAccessibilityHandler(View view, ScreenComponentData screenComponentData) {
        super(1);
        this.view = view;
        this.componentListener = screenComponentData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ZPAccessibility; another type throws ClassCastException.
        ZPDataItem.ZPAccessibility zPAccessibility = (ZPDataItem.ZPAccessibility) obj;
        AccessibilityHelper.applyAccessibility(this.view, zPAccessibility, ZPlatformSDK.Companion.getConfiguration(this.componentListener.platformSDKInternal.zuid).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
