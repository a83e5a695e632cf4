/*
 * Styles a PlatformImageView from a ZPItemStyle when invoked as a one-argument function. It
 * applies the base item style, a corner radius, placeholder tint, zoom behaviour, and font
 * settings from the style's text style. It then binds the item's actions and picks a scale type
 * from the image content type, setting it on the wrapper and, when present, on its inner
 * ImageView. Colours are resolved through the holder's provider, with the bound data colour passed
 * as the second argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.google.protobuf.FloatValue;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.FontStyle;
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView;

import kotlin.Unit;


public final class ImageStyleBinder extends Lambda implements Function1 {
    public final PlatformImageView imageView;
    public final ScreenComponentData holder;
    public final Integer dataColor;
    public final ZPlatformUIProto.ZPItem item;

    public ImageStyleBinder(PlatformImageView imageView, ScreenComponentData holder, Integer dataColor, ZPlatformUIProto.ZPItem item) {
        super(1);
        this.imageView = imageView;
        this.holder = holder;
        this.dataColor = dataColor;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ZPlatformUIProto.ZPItemStyle style = (ZPlatformUIProto.ZPItemStyle) value;
        Float f;
        ImageView.ScaleType scaleType;
        ComponentBinder.applyItemStyleWithDefaults(this.imageView, this.holder, style, this.dataColor, 8);
        // Only a positive uniform radius is applied
        ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadius cornerRadius = style.getCornerRadius();
        if (cornerRadius != null) {
            FloatValue all = cornerRadius.getAll();
            if (all != null) {
                float radius = all.getValue();
                f = radius;
                // The negated comparison also rejects NaN. For example, 8 passes as 8f, while 0 or
                // -2 become null, and null is what setRadius receives when no rounding applies.
                if (!(radius > 0.0F)) {
                    f = null;
                }
            } else {
                f = null;
            }
        } else {
            f = null;
        }
        this.imageView.setRadius(f);
        // The placeholder tint comes from the style's tint colour id; if the resolver returns
        // null, that null is passed through unchanged.
        this.imageView.setPlaceHolderTintColor(this.holder.provider.colorResolver.resolve(style.getTintColorId(), this.dataColor));
        this.imageView.setZoomable(style.getScrollStyle().getIsZoomEnabled());
        // Zoom and size retention follow the same flag, so a zoomable image always keeps its size
        // while zooming and a non-zoomable one never does.
        this.imageView.setRetainSizeOnZoom(style.getScrollStyle().getIsZoomEnabled());
        PlatformImageView platformImageView = this.imageView;
        ScreenComponentData screenComponentData = this.holder;
        ZPlatformUIProto.ZPTextStyle textStyle = style.getTextStyle();
        Integer num = this.dataColor;
        // Each font attribute is set only when it resolves, so missing ones keep the view's
        // previous values. The size is truncated through intValue, so 14.6 becomes 14f.
        FontStyle fontStyle = screenComponentData.provider.fontResolver.resolve(textStyle);
        if (fontStyle != null) {
            Typeface fontFamily = fontStyle.typeface;
            if (fontFamily != null) {
                platformImageView.setTypeFace(fontFamily);
            }
            Number fontWeight = fontStyle.fontWeight;
            if (fontWeight != null) {
                platformImageView.setFontWeight(fontWeight.intValue());
            }
            Number fontSize = fontStyle.fontSize;
            if (fontSize != null) {
                platformImageView.setFontSize((float) fontSize.intValue());
            }
        }
        // The text colour resolves against the same data colour as the tint; a null result leaves
        // the font colour unchanged.
        Number textColor = screenComponentData.provider.colorResolver.resolve(textStyle.getTextColorId(), num);
        if (textColor != null) {
            platformImageView.setFontColor(textColor.intValue());
        }
        ComponentBinder.bindActions(this.imageView, this.item.getActionsList());
        PlatformImageView platformImageView2 = this.imageView;
        ZPlatformUIProto.ZPImageStyle.ZPImageContentType contentType = style.getImageStyle().getContentType();
        int[] contentTypeIndex = ImageContentTypeMapper.$SwitchMap$com$zoho$desk$platform$proto$ZPlatformUIProto$ZPImageStyle$ZPImageContentType;
        // Mapper slot 1 gives CENTER_INSIDE, slots 2 and 3 share CENTER_CROP, and every other
        // content type falls back to FIT_CENTER.
        switch (contentTypeIndex[contentType.ordinal()]) {
            case 1:
                scaleType = ImageView.ScaleType.CENTER_INSIDE;
                break;
            case 2:
            case 3:
                scaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            default:
                scaleType = ImageView.ScaleType.FIT_CENTER;
                break;
        }
        platformImageView2.setScaleType(scaleType);
        // The inner ImageView, when present, gets the same mapping, so the wrapper and the image
        // use the same scale type.
        ImageView imageView = platformImageView2.getImageView();
        if (imageView != null) {
            ImageView.ScaleType innerScaleType;
            switch (contentTypeIndex[contentType.ordinal()]) {
                case 1:
                    innerScaleType = ImageView.ScaleType.CENTER_INSIDE;
                    break;
                case 2:
                case 3:
                    innerScaleType = ImageView.ScaleType.CENTER_CROP;
                    break;
                default:
                    innerScaleType = ImageView.ScaleType.FIT_CENTER;
                    break;
            }
            imageView.setScaleType(innerScaleType);
        }
        return Unit.INSTANCE;
    }
}
