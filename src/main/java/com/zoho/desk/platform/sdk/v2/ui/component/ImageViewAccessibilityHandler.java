/*
 * Callback of one argument that applies an accessibility descriptor to a PlatformImageView. The
 * haptic-feedback switch is read from the SDK configuration on every call, keyed by the zuid in
 * the component data.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class ImageViewAccessibilityHandler extends Lambda implements Function1 {
    public final PlatformImageView imageView;
    /**
     * Source of platformSDKInternal.zuid, used to select the configuration at invoke time.
     */
    public final ScreenComponentData componentListener;

    public ImageViewAccessibilityHandler(PlatformImageView platformImageView, ScreenComponentData screenComponentData) {
        super(1);
        this.imageView = platformImageView;
        this.componentListener = screenComponentData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ZPAccessibility; any other type throws ClassCastException before
        // the helper runs.
        ZPDataItem.ZPAccessibility zPAccessibility = (ZPDataItem.ZPAccessibility) obj;
        AccessibilityHelper.applyAccessibility(this.imageView, zPAccessibility, ZPlatformSDK.Companion.getConfiguration(this.componentListener.platformSDKInternal.zuid).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
