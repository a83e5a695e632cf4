/*
 * Callback of one argument that stores the ScreenComponentData it receives as the
 * ConstraintLayout's tag, making it readable back through getTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ConstraintLayoutTagSetter extends Lambda implements Function1 {
    public final ConstraintLayout layout;

    public ConstraintLayoutTagSetter(ConstraintLayout constraintLayout) {
        super(1);
        this.layout = constraintLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ScreenComponentData argument throws ClassCastException; null passes the cast and
        // clears the tag.
        this.layout.setTag((ScreenComponentData) obj);
        return Unit.INSTANCE;
    }
}
