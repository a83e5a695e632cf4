/*
 * Styles a GradientDrawable from an item style with a separate radius for each corner. The
 * background color id is resolved through ThemeColorResolver with the palette and optional tint.
 * Each corner value is converted to pixels with the view's context before all four are set at
 * once.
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


public final class PerCornerRadiusApplier extends Lambda implements Function1 {
    public final ZPlatformUIProto.ZPItemStyle style;
    public final ColorPalette resolver;
    public final Integer tintColor;
    /**
     * Used only for its context when converting corner values to pixels.
     */
    public final View view;

    public PerCornerRadiusApplier(View view, ZPlatformUIProto.ZPItemStyle zPItemStyle, ColorPalette colorPalette,
            Integer num) {
        super(1);
        this.style = zPItemStyle;
        this.resolver = colorPalette;
        this.tintColor = num;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int shapeColor;
        // The argument must be a GradientDrawable; anything else throws ClassCastException.
        android.graphics.drawable.GradientDrawable shape = (android.graphics.drawable.GradientDrawable) obj;
        Number bgColor = ThemeColorResolver.resolve(this.style.getBgColorId(), this.resolver, this.tintColor);
        // When the color does not resolve, the drawable keeps its existing fill.
        if (bgColor != null) {
            shapeColor = bgColor.intValue();
            shape.setColor(shapeColor);
        }
        // Corners are read one at a time and converted with the view's context; the array below
        // repeats each value as its x and y radius, so every corner is a circular arc, and a
        // converted top-left of 8 fills the first two slots with 8 and 8.
        float value = this.style.getCornerRadius().getTopLeft().getValue();
        Context context = this.view.getContext();
        float topLeft = FragmentUtils.toPixels(value, context);
        float value2 = this.style.getCornerRadius().getTopRight().getValue();
        Context context2 = this.view.getContext();
        float topRight = FragmentUtils.toPixels(value2, context2);
        float value3 = this.style.getCornerRadius().getBottomLeft().getValue();
        Context context3 = this.view.getContext();
        float bottomLeft = FragmentUtils.toPixels(value3, context3);
        float value4 = this.style.getCornerRadius().getBottomRight().getValue();
        Context context4 = this.view.getContext();
        float bottomRight = FragmentUtils.toPixels(value4, context4);
        // Radius pairs run clockwise from the top-left corner.
        shape.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        return Unit.INSTANCE;
    }
}
