package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Unit;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Runs two actions in order; if the first throws, the second does not run.
 */
public final class CombinedAction extends LambdaBase implements Action0 {
    public final Action0 first;
    public final Action0 second;

    public CombinedAction(Action0 action0, Action0 action02) {
        super(0);
        this.first = action0;
        this.second = action02;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
