/*
 * Styles a GradientDrawable with a background color, one radius for all corners, and a border.
 * Background and border colors are both resolved through ThemeColorResolver with the same palette
 * and optional tint. The radius is converted to pixels with the view's context.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.View;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.Unit;


public final class ShapeStyleApplier extends Lambda implements Function1 {
    public final ZPlatformUIProto.ZPItemStyle style;
    public final ColorPalette resolver;
    public final Integer tintColor;
    public final View view;
    public final ZPlatformUIProto.ZPBorderStyle borderStyle;
    /**
     * Border width as given; it is truncated to an int when the stroke is set.
     */
    public final float strokeWidth;

    public ShapeStyleApplier(float f, View view, ZPlatformUIProto.ZPBorderStyle zPBorderStyle,
            ZPlatformUIProto.ZPItemStyle zPItemStyle, ColorPalette colorPalette, Integer num) {
        super(1);
        this.style = zPItemStyle;
        this.resolver = colorPalette;
        this.tintColor = num;
        this.view = view;
        this.borderStyle = zPBorderStyle;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int shapeColor;
        // The argument must be a GradientDrawable; any other type throws ClassCastException.
        android.graphics.drawable.GradientDrawable shape = (android.graphics.drawable.GradientDrawable) obj;
        Number bgColor = ThemeColorResolver.resolve(this.style.getBgColorId(), this.resolver, this.tintColor);
        // A background color that does not resolve leaves the current fill in place.
        if (bgColor != null) {
            shapeColor = bgColor.intValue();
            shape.setColor(shapeColor);
        }
        float value = this.style.getCornerRadius().getAll().getValue();
        Context context = this.view.getContext();
        // setCornerRadius gives every corner the same radius, taken from the style's all value.
        shape.setCornerRadius(FragmentUtils.toPixels(value, context));
        ZPlatformUIProto.ZPBorderStyle zPBorderStyle = this.borderStyle;
        ColorPalette colorPalette = this.resolver;
        Integer num = this.tintColor;
        Number borderColor = ThemeColorResolver.resolve(zPBorderStyle.getBorderColorId(), colorPalette, num);
        // The stroke is added only when the border color resolves, so a width alone never draws a
        // border; a width of 2.7 becomes a 2-pixel stroke.
        if (borderColor != null) {
            shape.setStroke((int) this.strokeWidth, borderColor.intValue());
        }
        return Unit.INSTANCE;
    }
}
