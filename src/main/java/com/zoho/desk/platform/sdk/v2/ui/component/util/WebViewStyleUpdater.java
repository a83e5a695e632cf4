/*
 * Callback that applies a ZPItemStyle to a web view and its container. The container gets the
 * general style and the bound data's visibility. The web view then gets the configured locale,
 * background and text colors, a scaled font size, a line height and focusability. Colors are
 * resolved through the provider's palette with the data color. Each optional setting is skipped
 * when its value does not resolve, and the web view keeps whatever it had before.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.ViewGroup;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformConfiguration;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.ui.classic.webview.WebViewContainer;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.Unit;


public final class WebViewStyleUpdater extends Lambda implements Function1 {

    public final com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView $webView;
    public final ScreenComponentData $componentListener;
    public final ZPlatformUIProto.ZPItem $item;
    public final BoundDataItem $dataSource;
    public final ViewGroup $parent;

    public WebViewStyleUpdater(WebViewContainer view, ZPlatformUIProto.ZPItem item, BoundDataItem dataSource, com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView classicWebView, ScreenComponentData componentListener) {
        super(1);
        this.$dataSource = dataSource;
        this.$parent = view;
        this.$componentListener = componentListener;
        this.$webView = classicWebView;
        this.$item = item;
    }

    @Override 
    public final Object invoke(Object object) {
        ZPlatformUIProto.ZPItemStyle zPItemStyle = (ZPlatformUIProto.ZPItemStyle)object;
        Integer dataColor = this.$dataSource.getDataColor();
        ViewStyler.applyStyleWithDefaults(this.$parent, this.$componentListener, zPItemStyle, dataColor, 8);
        ViewStyler.applyVisibility(this.$parent, this.$dataSource.isVisible());
        // The configuration is looked up by the provider's SDK id, so the locale follows whichever
        // SDK instance this screen belongs to.
        ZPlatformConfiguration zPlatformConfiguration = ZPlatformSDK.Companion.getConfiguration(this.$componentListener.provider.sdkId);
        this.$webView.setLocale(zPlatformConfiguration.getLocale());
        ColorPalette colorPalette = this.$componentListener.provider.colorPalette;
        String bgColorId = zPItemStyle.getBgColorId();
        Number resolveColor = colorPalette.resolveColor(bgColorId, dataColor);
        if (resolveColor != null) {
            this.$webView.setBgColor(resolveColor.intValue());
        }
        String textColorId = zPItemStyle.getTextStyle().getTextColorId();
        Number resolveColor2 = colorPalette.resolveColor(textColorId, dataColor);
        if (resolveColor2 != null) {
            this.$webView.setTextColor(resolveColor2.intValue());
        }
        com.zoho.desk.platform.sdk.provider.FontStyleRegistry fontStyleRegistry = this.$componentListener.provider.fontStyleRegistry;
        ZPlatformUIProto.ZPTextStyle zPTextStyle = zPItemStyle.getTextStyle();
        // Throws NullPointerException here if the registry is null, before any lookup runs.
        fontStyleRegistry.getClass();
        String fontStyleId = zPTextStyle.getFontStyleId();
        ZPlatformUIProto.ZPFontStyle zPFontStyle = null;
        // A null font style id, or an id missing from the registry, leaves fontSize null and the
        // text size unchanged.
        if (fontStyleId != null) {
            zPFontStyle = (ZPlatformUIProto.ZPFontStyle)fontStyleRegistry.fontStyles.get(fontStyleId);
        }
        Number fontSize = null;
        if (zPFontStyle != null) {
            // The raw font size goes through scaleFontSize before being set, and the result is
            // truncated to an int.
            fontSize = FragmentUtils.scaleFontSize(Integer.valueOf(zPFontStyle.getFontSize()));
        }
        if (fontSize != null) {
            this.$webView.setTextSize(fontSize.intValue());
        }
        ZPlatformUIProto.ZPTextStyle zPTextStyle2 = zPItemStyle.getTextStyle();
        if (zPTextStyle2 != null) {
            float lineSpacingValue = zPTextStyle2.getLineSpacing();
            // Only positive line spacing is applied
            Number lineSpacing = null;
            // For example, a spacing of 1.5 is converted with dpToPx and set as the line height. A
            // value of 0 or below leaves the line height as it was.
            if (lineSpacingValue > 0.0f) {
                lineSpacing = lineSpacingValue;
            }
            if (lineSpacing != null) {
                float floatValue = lineSpacing.floatValue();
                com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView classicWebView = this.$webView;
                Context context = classicWebView.getContext();
                classicWebView.setLineHeight(FragmentUtils.dpToPx(floatValue, context));
            }
        }
        // Focusability follows the editable flag of the item's own style, not of the style passed
        // into this call.
        this.$webView.setFocusable(this.$item.getStyle().getTextStyle().getIsEditable());
        return Unit.INSTANCE;
    }
}
