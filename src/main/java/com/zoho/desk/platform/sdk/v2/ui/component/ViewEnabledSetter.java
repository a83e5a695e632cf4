package com.zoho.desk.platform.sdk.v2.ui.component;

import android.view.View;

import kotlin.Unit;

import unnamed.ResultCallback;
import unnamed.LambdaBase;

/**
 * Callback that copies a boolean onto the view's enabled state.
 */
public final class ViewEnabledSetter extends LambdaBase implements ResultCallback {
    public final View view;

    public ViewEnabledSetter(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else fails the cast or the unboxing.
        this.view.setEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
