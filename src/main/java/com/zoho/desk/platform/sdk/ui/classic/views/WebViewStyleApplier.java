/*
 * Applies a ZPItemStyle to a web-based text view and its container. The container gets generic
 * view styling. The web view gets locale, editability, parent-scroll flags, background and text
 * colours, font size and line height, then view data and focusability. Colours resolve through
 * ThemeColorResolver against the provider's palette, with the data colour as fallback. The locale
 * comes from the SDK configuration looked up by the provider's app id, and font size comes from
 * the provider's font-style registry. A null component state or provider gives a null palette, a
 * null locale and no font size.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformConfiguration;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView;
import com.zoho.desk.platform.sdk.ui.classic.webview.WebViewContainer;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.Unit;


public final class WebViewStyleApplier extends Lambda implements Function1 {

    public final ViewGroup container;
    public final ZPlatformViewData data;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState manager;
    public final ClassicWebView webView;

    public WebViewStyleApplier(ClassicWebView classicWebView, WebViewContainer webViewContainer, ZPlatformUIProto.ZPItem zPItem, ClassicComponentState classicComponentState, ZPlatformViewData zPlatformViewData) {
        super(1);
        this.webView = classicWebView;
        this.container = webViewContainer;
        this.item = zPItem;
        this.manager = classicComponentState;
        this.data = zPlatformViewData;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPItemStyle zPItemStyle = (ZPlatformUIProto.ZPItemStyle) obj;
        ClassicWebView classicWebView = this.webView;
        ViewGroup viewGroup = this.container;
        ZPlatformUIProto.ZPItem zPItem = this.item;
        ClassicComponentState classicComponentState = this.manager;
        ZPlatformViewData zPlatformViewData = this.data;
        Number lineHeight = null;
        DataProvider dataProvider;
        ColorPalette colorPalette;
        if (classicComponentState != null && (dataProvider = classicComponentState.provider) != null) {
            colorPalette = dataProvider.colorPalette;
        } else {
            colorPalette = null;
        }
        // The container, not the web view, receives the generic view style, with the data colour
        // as fallback.
        ClassicStyleApplier.applyViewStyle(viewGroup, classicComponentState, zPItemStyle,
                FragmentUtils.colorOrNull(zPlatformViewData != null ? Integer.valueOf(zPlatformViewData.getDataColor()) : null));
        Integer dataColor = FragmentUtils.colorOrNull(zPlatformViewData != null ? Integer.valueOf(zPlatformViewData.getDataColor()) : null);
        DataProvider configProvider;
        String appId;
        ZPlatformConfiguration configuration;
        // Without a component state, provider or app id, the configuration is null, and setLocale
        // then receives null.
        if (classicComponentState != null && (configProvider = classicComponentState.provider) != null && (appId = configProvider.appId) != null) {
            configuration = ZPlatformSDK.Companion.getConfiguration(appId);
        } else {
            configuration = null;
        }
        classicWebView.setLocale(configuration != null ? configuration.getLocale() : null);
        // Editability is only ever switched on here. A style that is not editable leaves the
        // previous flag as it was.
        if (zPItemStyle.getTextStyle().getIsEditable()) {
            classicWebView.setIsEditable(true);
        }
        // Both parent-scroll flags come from the scroll style's parentScroll and are applied on
        // every call, unlike editability.
        classicWebView.setParentScroll(zPItemStyle.getScrollStyle().getParentScroll().getCanScrollRight(),
                zPItemStyle.getScrollStyle().getParentScroll().getCanScrollLeft());
        // The background falls back to the data colour, unlike the floating-button updater, which
        // passes no fallback for its background.
        Number bgColor = ThemeColorResolver.resolve(zPItemStyle.getBgColorId(), colorPalette, dataColor);
        if (bgColor != null) {
            classicWebView.setBgColor(bgColor.intValue());
        }
        ZPlatformUIProto.ZPTextStyle textStyle = zPItemStyle.getTextStyle();
        // The text colour is set only when the text style and its colour id are present and the id
        // resolves to a colour.
        if (textStyle != null) {
            String textColorId = textStyle.getTextColorId();
            if (textColorId != null) {
                Number textColor = ThemeColorResolver.resolve(textColorId, colorPalette, dataColor);
                if (textColor != null) {
                    classicWebView.setTextColor(textColor.intValue());
                }
            }
        }
        ZPlatformUIProto.ZPTextStyle textStyle1 = zPItemStyle.getTextStyle();
        if (textStyle1 != null) {
            DataProvider fontProvider;
            java.util.Map fontStyleRegistry;
            // The font size comes from the provider's appData font-style map, keyed by the text
            // style's font style id. An unknown id or a missing map yields null and leaves the
            // size unchanged.
            if (classicComponentState != null && (fontProvider = classicComponentState.provider) != null) {
                fontStyleRegistry = fontProvider.appData.fontStyles;
            } else {
                fontStyleRegistry = null;
            }
            String fontStyleId;
            ZPlatformUIProto.ZPFontStyle fontStyle;
            if (fontStyleRegistry != null && (fontStyleId = textStyle1.getFontStyleId()) != null) {
                fontStyle = (ZPlatformUIProto.ZPFontStyle) fontStyleRegistry.get(fontStyleId);
            } else {
                fontStyle = null;
            }
            if (fontStyle != null) {
                classicWebView.setTextSize(fontStyle.getFontSize());
            }
        }
        ZPlatformUIProto.ZPTextStyle textStyle2 = zPItemStyle.getTextStyle();
        if (textStyle2 != null) {
            // Only a positive line spacing is used. For example, 4.0 goes through
            // FragmentUtils.toPixels with the view's context before setLineHeight, while 0 or a
            // negative value leaves the line height unchanged.
            float lineSpacing = textStyle2.getLineSpacing();
            Number spacing = lineSpacing;
            if (lineSpacing > 0.0F) {
                lineHeight = spacing;
            }
            if (lineHeight != null) {
                float floatValue = lineHeight.floatValue();
                Context context = classicWebView.getContext();
                classicWebView.setLineHeight(FragmentUtils.toPixels(floatValue, context));
            }
        }
        // The view data is applied after every style step above.
        ClassicStyleApplier.applyViewData(classicWebView, zPlatformViewData);
        // Focusability is read from the item's stored style, not the style passed in. So the
        // focusable flag follows the item's own editable setting even when this style marks the
        // text editable.
        classicWebView.setFocusable(zPItem.getStyle().getTextStyle().getIsEditable());
        return Unit.INSTANCE;
    }
}
