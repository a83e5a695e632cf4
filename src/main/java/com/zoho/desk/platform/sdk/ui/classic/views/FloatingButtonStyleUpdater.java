/*
 * Applies a ZPItemStyle to a FloatingActionButton. Generic styling goes first through
 * ClassicStyleApplier.applyStyle. Then the background and icon tint colours are resolved by
 * ThemeColorResolver against the provider's colour palette. FloatingButtonPlaceholderBinder builds
 * one per bind and hands it to resolveStyle, which supplies the style.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.res.ColorStateList;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;

import kotlin.Unit;


public final class FloatingButtonStyleUpdater extends Lambda implements Function1 {

    public final FloatingActionButton button;
    public final ZPlatformViewData data;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState uiManager;

    public FloatingButtonStyleUpdater(FloatingActionButton floatingActionButton, ZPlatformViewData zPlatformViewData, ZPlatformUIProto.ZPItem zPItem, ClassicComponentState classicComponentState) {
        super(1);
        this.uiManager = classicComponentState;
        this.button = floatingActionButton;
        this.item = zPItem;
        this.data = zPlatformViewData;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPItemStyle zPItemStyle = (ZPlatformUIProto.ZPItemStyle) obj;
        ClassicComponentState classicComponentState = this.uiManager;
        DataProvider dataProvider;
        ColorPalette resolveColorPalette;
        // Either a null component state or a null provider leaves the palette null rather than
        // failing; the null palette is still passed to the resolver.
        if (classicComponentState != null && (dataProvider = classicComponentState.provider) != null) {
            resolveColorPalette = dataProvider.colorPalette;
        } else {
            resolveColorPalette = null;
        }

        // The generic style is applied first, so the explicit background and tint set below come
        // after it on the same button.
        ClassicStyleApplier.applyStyle(this.button, this.item, classicComponentState, zPItemStyle, this.data);
        FloatingActionButton floatingActionButton = this.button;
        // The background gets no data-colour fallback, since the third argument is null. When it
        // resolves, the same int is set both as the background colour and as the background tint
        // list.
        Number resolve = ThemeColorResolver.resolve(zPItemStyle.getBgColorId(), resolveColorPalette, null);
        if (resolve != null) {
            int intValue = resolve.intValue();
            floatingActionButton.setBackgroundColor(intValue);
            floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(intValue));
        }
        // The icon tint may fall back to the data's colour when data is present. A null result
        // leaves the existing image tint untouched.
        Number resolve2 = ThemeColorResolver.resolve(zPItemStyle.getTintColorId(), resolveColorPalette, this.data != null ? Integer.valueOf(this.data.getDataColor()) : null);
        if (resolve2 != null) {
            this.button.setImageTintList(ColorStateList.valueOf(resolve2.intValue()));
        }
        return Unit.INSTANCE;
    }
}
