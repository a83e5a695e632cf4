/*
 * Applies a ZPAccessibility value to a ClassicWebView when invoked, through
 * AccessibilityHelper.apply. The haptic-feedback flag comes from the SDK configuration found by
 * the holder id of the captured ScreenComponentData.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class WebViewAccessibilityBinder extends Lambda implements Function1 {
    public final ClassicWebView webView;
    public final ScreenComponentData componentListener;

    public WebViewAccessibilityBinder(ClassicWebView classicWebView, ScreenComponentData screenComponentData) {
        super(1);
        this.webView = classicWebView;
        this.componentListener = screenComponentData;
    }

    @Override
    public final Object invoke(Object o) {
        ZPDataItem.ZPAccessibility accessibility = (ZPDataItem.ZPAccessibility) o;
        // The configuration is looked up on every call instead of at construction, so the haptic
        // flag reflects the configuration held for that holder id when the accessibility value
        // arrives.
        AccessibilityHelper.apply(this.webView, accessibility, ZPlatformSDK.Companion.getConfiguration(this.componentListener.holder.id).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}
