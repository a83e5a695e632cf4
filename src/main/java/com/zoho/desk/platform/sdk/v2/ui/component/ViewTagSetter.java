/*
 * Callback of one argument that stores the ScreenComponentData it receives as a View's tag, making
 * it readable back through getTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ViewTagSetter extends Lambda implements Function1 {
    public final View view;

    public ViewTagSetter(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ScreenComponentData argument throws ClassCastException; null passes the cast and
        // clears the tag.
        this.view.setTag((ScreenComponentData) obj);
        return Unit.INSTANCE;
    }
}
