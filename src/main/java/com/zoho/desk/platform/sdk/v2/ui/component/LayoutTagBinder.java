/*
 * Stores the invoked value as the LinearLayout's view tag without casting, whatever its type and
 * even when it is null.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import kotlin.Unit;


public final class LayoutTagBinder extends Lambda implements Function1 {

    public final LinearLayout layout;

    public LayoutTagBinder(LinearLayout linearLayout) {
        super(1);
        this.layout = linearLayout;
    }

    @Override
    public final Object invoke(Object input) {
        this.layout.setTag(input);
        return Unit.INSTANCE;
    }
}
