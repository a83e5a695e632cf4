package com.zoho.desk.platform.sdk.v2.ui.component;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;

import unnamed.ResultCallback;
import unnamed.LambdaBase;

/**
 * Enables or disables the constraint layout from a boolean update.
 */
public final class ConstraintEnabledListener extends LambdaBase implements ResultCallback{
    public final ConstraintLayout layout;

    public ConstraintEnabledListener(ConstraintLayout layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on null, so callers must pass a Boolean.
        boolean it = ((Boolean) obj).booleanValue();
        this.layout.setEnabled(it);
        return Unit.INSTANCE;
    }
}
