package com.zoho.desk.platform.sdk.v2.ui.component.util;

import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageDrawable;

import kotlin.Unit;

import unnamed.ResultCallback;
import unnamed.LambdaBase;

/**
 * Drawable callback that sets a single fixed color captured at construction.
 */
public final class ColorSetter extends LambdaBase implements ResultCallback {
    public final int $color;

    public ColorSetter(int n) {
        super(1);
        this.$color = n;
    }

    @Override
    public final Object invoke(Object object) {
        ImageDrawable imageDrawable = (ImageDrawable)object;

        imageDrawable.setColor($color);

        return Unit.INSTANCE;
    }
}
