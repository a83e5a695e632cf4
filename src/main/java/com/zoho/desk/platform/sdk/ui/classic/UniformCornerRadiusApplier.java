/*
 * Styles a GradientDrawable with the item style's background color and one corner radius for all
 * four corners. The radius comes from a separately passed corner-radius value, not from the style.
 * It is converted to pixels with the view's context.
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


public final class UniformCornerRadiusApplier extends Lambda implements Function1 {
    public final ZPlatformUIProto.ZPItemStyle style;
    public final ColorPalette resolver;
    public final Integer tintColor;
    /**
     * Source of the radius; only its all value is read.
     */
    public final ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadius cornerRadius;
    public final View view;

    public UniformCornerRadiusApplier(View view, ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadius zPItemCornerRadius,
            ZPlatformUIProto.ZPItemStyle zPItemStyle, ColorPalette colorPalette, Integer num) {
        super(1);
        this.style = zPItemStyle;
        this.resolver = colorPalette;
        this.tintColor = num;
        this.cornerRadius = zPItemCornerRadius;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int shapeColor;
        // The argument must be a GradientDrawable; any other type throws ClassCastException.
        android.graphics.drawable.GradientDrawable shape = (android.graphics.drawable.GradientDrawable) obj;
        Number bgColor = ThemeColorResolver.resolve(this.style.getBgColorId(), this.resolver, this.tintColor);
        // A background color that does not resolve leaves the existing fill unchanged.
        if (bgColor != null) {
            shapeColor = bgColor.intValue();
            shape.setColor(shapeColor);
        }
        float value = this.cornerRadius.getAll().getValue();
        Context context = this.view.getContext();
        shape.setCornerRadius(FragmentUtils.toPixels(value, context));
        return Unit.INSTANCE;
    }
}
