/*
 * Callback that gives an ImageDrawable a gradient. It sets the captured color array and picks the
 * orientation from the gradient style's direction.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.GradientDrawable;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageDrawable;

import kotlin.Unit;


public final class GradientStyleUpdater extends Lambda implements Function1 {
    
    public final int[] $colors;

    public final ZPlatformUIProto.ZPGradientStyle $gradientStyle;

    public GradientStyleUpdater(int[] colors, ZPlatformUIProto.ZPGradientStyle zPGradientStyle) {
        super(1);
        this.$colors = colors;
        this.$gradientStyle = zPGradientStyle;
    }

    @Override
    public final Object invoke(Object object) {
        ImageDrawable imageDrawable = (ImageDrawable)object;

        imageDrawable.setColors($colors);

        // Only vertical maps to TOP_BOTTOM. Any other direction value falls through to LEFT_RIGHT,
        // so horizontal needs no separate branch.
        GradientDrawable.Orientation orientation = $gradientStyle.getDirection() == ZPlatformUIProto.ZPDirection.vertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT;

        imageDrawable.setOrientation(orientation);

        return Unit.INSTANCE;
    }
}
