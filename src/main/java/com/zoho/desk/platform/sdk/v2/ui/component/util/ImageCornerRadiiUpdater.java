/*
 * Callback that fills an ImageDrawable with the style's background color and sets a separate
 * radius for each of its four corners. Each corner value is read from the style's corner-radius
 * object. It is converted with FragmentUtils.dpToPx using the captured view's context and then
 * written as an x/y pair into the eight-element radii array.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.View;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageDrawable;

import kotlin.Unit;


public final class ImageCornerRadiiUpdater extends Lambda implements Function1 {
    public final View $view;
    public final ZPlatformUIProto.ZPItemStyle $style;
    public final ColorPalette $colorResolver;
    public final Integer $defaultColor;

    public ImageCornerRadiiUpdater(View view, ZPlatformUIProto.ZPItemStyle zPItemStyle, ColorPalette colorResolver, Integer defaultColor) {
        super(1);
        this.$colorResolver = colorResolver;
        this.$style = zPItemStyle;
        this.$defaultColor = defaultColor;
        this.$view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        ImageDrawable imageDrawable = (ImageDrawable)object;

        // This variable holds the resolved color first and then each converted radius in turn, so
        // its meaning changes partway through.
        Number resolveColor;
        ColorPalette colorPalette = $colorResolver;
        ZPlatformUIProto.ZPItemStyle zPItemStyle = $style;
        String bgColorId = zPItemStyle.getBgColorId();
        resolveColor = colorPalette.resolveColor(bgColorId, $defaultColor);

        if (resolveColor != null) {
            imageDrawable.setColor(resolveColor.intValue());
        }
        // Corners are read in the order top-left, top-right, bottom-left, bottom-right, which
        // differs from the order the array needs.
        float value = $style.getCornerRadius().getTopLeft().getValue();
        View view = $view;
        Context context = view.getContext();
        // The converted value is used for both the x and y radius of its corner. For example, a
        // top-left of 8 fills slots 0 and 1 with the same number, which gives a circular corner.
        resolveColor = FragmentUtils.dpToPx(value, context);
        float floatValue = resolveColor.floatValue();
        float value2 = $style.getCornerRadius().getTopRight().getValue();
        View view2 = $view;
        Context context2 = view2.getContext();
        resolveColor = FragmentUtils.dpToPx(value2, context2);
        float floatValue2 = resolveColor.floatValue();
        float value3 = $style.getCornerRadius().getBottomLeft().getValue();
        View view3 = $view;
        Context context3 = view3.getContext();
        resolveColor = FragmentUtils.dpToPx(value3, context3);
        float floatValue3 = resolveColor.floatValue();
        float value4 = $style.getCornerRadius().getBottomRight().getValue();
        View view4 = $view;
        Context context4 = view4.getContext();
        // The last conversion, bottom-right, stays in resolveColor and is read directly when the
        // array is built.
        resolveColor = FragmentUtils.dpToPx(value4, context4);
        // Radii order: top-left, top-right, bottom-right, bottom-left
        imageDrawable.setCornerRadii(new float[]{floatValue, floatValue, floatValue2, floatValue2, resolveColor.floatValue(), resolveColor.floatValue(), floatValue3, floatValue3});
        return Unit.INSTANCE;
    }
}
