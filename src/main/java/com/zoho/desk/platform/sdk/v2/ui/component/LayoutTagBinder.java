package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.LinearLayout;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that stores the supplied value as the layout's tag; null clears it.
 */
public final class LayoutTagBinder extends LambdaBase implements ResultCallback {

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
