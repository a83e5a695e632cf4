/*
 * Shows or hides the captured LinearLayout from a Boolean argument and does not set a tag. True
 * maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so a hidden layout takes no space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import kotlin.Unit;


public final class LayoutTagAction extends Lambda implements Function1 {

    public final LinearLayout layout;

    public LayoutTagAction(LinearLayout linearLayout) {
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
