/*
 * One-argument callback that takes an ImageDrawable and sets its color to the int captured at
 * construction. It returns Unit so it can be passed wherever a Kotlin function value is expected.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageDrawable;

import kotlin.Unit;


public final class ColorSetter extends Lambda implements Function1 {
    public final int $color;

    public ColorSetter(int n) {
        super(1);
        this.$color = n;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException if the argument is not an ImageDrawable.
        ImageDrawable imageDrawable = (ImageDrawable)object;

        imageDrawable.setColor($color);

        return Unit.INSTANCE;
    }
}
