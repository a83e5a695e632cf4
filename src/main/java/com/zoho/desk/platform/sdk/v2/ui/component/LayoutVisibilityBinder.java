/*
 * Toggles the captured LinearLayout between visible and gone from a Boolean. True gives
 * View.VISIBLE (0) and false gives View.GONE (8), so a hidden layout gives up its space. A null
 * value fails at unboxing.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import kotlin.Unit;


public final class LayoutVisibilityBinder extends Lambda implements Function1 {

    public final LinearLayout layout;

    public LayoutVisibilityBinder(LinearLayout linearLayout) {
        super(1);
        this.layout = linearLayout;
    }

    @Override
    public final Object invoke(Object input) {
        boolean visible = ((Boolean) input).booleanValue();
        this.layout.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
