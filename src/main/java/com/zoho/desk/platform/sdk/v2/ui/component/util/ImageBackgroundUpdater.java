/*
 * Callback that styles an ImageDrawable as a view background: it fills the drawable with the
 * style's background color and rounds all corners by one uniform radius. The color id goes through
 * the ColorPalette together with a default color. The radius is converted through
 * FragmentUtils.dpToPx using the captured view's context.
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


public final class ImageBackgroundUpdater extends Lambda implements Function1 {
    
    public final View $view;
    public final ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadius $cornerRadius;
    public final ColorPalette $colorResolver;
    public final ZPlatformUIProto.ZPItemStyle $style;
    public final Integer $defaultColor;
    
    public ImageBackgroundUpdater(View view, ZPlatformUIProto.ZPItemStyle.ZPItemCornerRadius zPItemCornerRadius, ZPlatformUIProto.ZPItemStyle zPItemStyle, ColorPalette colorResolver, Integer defaultColor) {
        super(1);
        this.$colorResolver = colorResolver;
        this.$style = zPItemStyle;
        this.$defaultColor = defaultColor;
        this.$cornerRadius = zPItemCornerRadius;
        this.$view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        ImageDrawable imageDrawable = (ImageDrawable)object;
        ColorPalette colorPalette = $colorResolver;
        ZPlatformUIProto.ZPItemStyle zPItemStyle = $style;
        String bgColorId = zPItemStyle.getBgColorId();
        // A null result leaves the drawable's current color untouched rather than clearing it.
        Number resolveColor = colorPalette.resolveColor(bgColorId, $defaultColor);
        if (resolveColor != null) {
            imageDrawable.setColor(resolveColor.intValue());
        }

        // Only the all-corners value is read; per-corner radii are handled by
        // ImageCornerRadiiUpdater. The radius comes from the separately captured corner-radius
        // object, not from $style.
        float radius = $cornerRadius.getAll().getValue();
        View view = $view;
        Context context = view.getContext();
        // The view is used only for its context, which dpToPx needs.
        imageDrawable.setCornerRadius(FragmentUtils.dpToPx(radius, context));
        return Unit.INSTANCE;
    }
}
