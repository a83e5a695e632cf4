/*
 * Callback of one argument that stores the ScreenComponentData it receives as the
 * FloatingActionButton's tag, making it readable back through getTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class FabTagSetter extends Lambda implements Function1 {
    public final FloatingActionButton button;

    public FabTagSetter(FloatingActionButton floatingActionButton) {
        super(1);
        this.button = floatingActionButton;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ScreenComponentData argument throws ClassCastException; null passes the cast and
        // clears the tag.
        this.button.setTag((ScreenComponentData) obj);
        return Unit.INSTANCE;
    }
}
