/*
 * Applies a ZPAccessibility value to an ImageView when invoked, through AccessibilityHelper.apply.
 * The haptic-feedback flag comes from the SDK configuration found by the holder id of the captured
 * ScreenComponentData.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class ImageAccessibilityBinder extends Lambda implements Function1 {
    public final ImageView imageView;
    public final ScreenComponentData componentListener;

    public ImageAccessibilityBinder(ImageView imageView, ScreenComponentData screenComponentData) {
        super(1);
        this.imageView = imageView;
        this.componentListener = screenComponentData;
    }

    @Override
    public final Object invoke(Object o) {
        ZPDataItem.ZPAccessibility accessibility = (ZPDataItem.ZPAccessibility) o;
        // The configuration is looked up on every call rather than at construction, so the haptic
        // flag used is the one configured for that holder id at the moment the value arrives.
        AccessibilityHelper.apply(this.imageView, accessibility, ZPlatformSDK.Companion.getConfiguration(this.componentListener.holder.id).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
