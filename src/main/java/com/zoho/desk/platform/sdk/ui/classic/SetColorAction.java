/*
 * Fills the GradientDrawable passed in with one color captured at construction; an argument of any
 * other type throws ClassCastException.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class SetColorAction extends Lambda implements Function1 {
    public final int color;

    public SetColorAction(int i) {
        super(1);
        this.color = i;
    }

    @Override
    public final Object invoke(Object obj) {
        android.graphics.drawable.GradientDrawable shape = (android.graphics.drawable.GradientDrawable) obj;
        shape.setColor(this.color);
        return Unit.INSTANCE;
    }
}
