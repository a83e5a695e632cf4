package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.LinearLayout;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that shows the layout when the value is true and hides it as GONE otherwise.
 */
public final class LayoutTagAction extends LambdaBase implements ResultCallback {

    public final LinearLayout layout;

    public LayoutTagAction(LinearLayout linearLayout) {
        super(1);
        this.layout = linearLayout;
    }

    @Override
    public final Object invoke(Object input) {
        // A null input throws on unboxing.
        boolean visible = ((Boolean) input).booleanValue();
        this.layout.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
