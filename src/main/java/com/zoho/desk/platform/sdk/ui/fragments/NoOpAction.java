package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Unit;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Shared action that does nothing and returns Unit. Use INSTANCE rather than making new copies.
 */
public final class NoOpAction extends LambdaBase implements Action0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
