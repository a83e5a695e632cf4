package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.Unit;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Shared do-nothing cleanup, returned when there is nothing to undo.
 */
public final class NoOpAction extends LambdaBase implements Action0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
