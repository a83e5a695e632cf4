/*
 * Shows or hides a LinearLayout from the Boolean each invoke receives. True gives 0 (View.VISIBLE)
 * and false gives 8 (View.GONE), which removes the layout from measurement instead of only hiding
 * it.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import kotlin.Unit;


public final class LinearLayoutVisibilityListener extends Lambda implements Function1 {
    public final LinearLayout layout;

    public LinearLayoutVisibilityListener(LinearLayout layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean it = ((Boolean) obj).booleanValue();
        this.layout.setVisibility(it ? 0 : 8);
        return Unit.INSTANCE;
    }
}
