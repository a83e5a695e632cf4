/*
 * Callback that gives an ImageDrawable a background fill, a uniform corner radius and a border
 * stroke. These come from a ZPItemStyle and a separate ZPBorderStyle. The fill and border colors
 * are each resolved through the ColorPalette with the same default color. Either step is skipped
 * when its color resolves to null. Unlike ImageBackgroundUpdater, the radius is read from the
 * style itself.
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


public final class ImageBorderUpdater extends Lambda implements Function1 {

    public final View $view;
    public final ZPlatformUIProto.ZPBorderStyle $borderStyle;

    public final ZPlatformUIProto.ZPItemStyle $style;
    /**
     * Stroke width, applied as given with no dp conversion. The cast in invoke truncates it, so
     * 2.7 becomes 2.
     */
    public final float $borderWidth;

    public final ColorPalette $colorResolver;

    public final Integer $defaultColor;

    public ImageBorderUpdater(float value, View view, ZPlatformUIProto.ZPBorderStyle zPBorderStyle, ZPlatformUIProto.ZPItemStyle zPItemStyle, ColorPalette colorResolver, Integer defaultColor) {
        super(1);
        this.$colorResolver = colorResolver;
        this.$style = zPItemStyle;
        this.$defaultColor = defaultColor;
        this.$view = view;
        this.$borderStyle = zPBorderStyle;
        this.$borderWidth = value;
    }

    @Override 
    public final Object invoke(Object object) {
        ImageDrawable imageDrawable = (ImageDrawable)object;

        ColorPalette colorPalette = $colorResolver;

        ZPlatformUIProto.ZPItemStyle zPItemStyle = $style;

        String bgColorId = zPItemStyle.getBgColorId();

        Number resolveColor = colorPalette.resolveColor(bgColorId, $defaultColor);

        if (resolveColor != null) {
            imageDrawable.setColor(resolveColor.intValue());
        }

        // The all-corners value is converted with dpToPx using the view's context, giving one
        // radius for every corner.
        float value = $style.getCornerRadius().getAll().getValue();

        View view = $view;
        Context context = view.getContext();

        imageDrawable.setCornerRadius(FragmentUtils.dpToPx(value, context));

        ColorPalette colorPalette2 = $colorResolver;
        ZPlatformUIProto.ZPBorderStyle zPBorderStyle = $borderStyle;
        String borderColorId = zPBorderStyle.getBorderColorId();
        Number resolveColor2 = colorPalette2.resolveColor(borderColorId, $defaultColor);

        if (resolveColor2 != null) {
            // The border is drawn only if the border color resolves, so a missing color also drops
            // the stroke width.
            imageDrawable.setStroke((int)$borderWidth, resolveColor2.intValue());
        }
        return Unit.INSTANCE;
    }
}
