/*
 * Callback of one argument that applies an accessibility descriptor to a ConstraintLayout. The
 * haptic-feedback switch is looked up in the SDK configuration on every call, keyed by the zuid
 * held in the component data.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class ConstraintLayoutAccessibilityHandler extends Lambda implements Function1 {
    public final ConstraintLayout layout;
    /**
     * Supplies platformSDKInternal.zuid, the key used for the configuration lookup each time
     * invoke runs.
     */
    public final ScreenComponentData componentListener;

    public ConstraintLayoutAccessibilityHandler(ConstraintLayout constraintLayout, ScreenComponentData screenComponentData) {
        super(1);
        this.layout = constraintLayout;
        this.componentListener = screenComponentData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ZPAccessibility; any other type throws ClassCastException before
        // anything is applied.
        ZPDataItem.ZPAccessibility zPAccessibility = (ZPDataItem.ZPAccessibility) obj;
        AccessibilityHelper.applyAccessibility(this.layout, zPAccessibility, ZPlatformSDK.Companion.getConfiguration(this.componentListener.platformSDKInternal.zuid).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
