package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.Unit;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Runs two actions in order; both must be non-null, and an exception in the first skips the
 * second.
 */
public final class ConcatenatedAction extends LambdaBase implements Action0 {
    public final Action0 first;
    public final Action0 second;

    public ConcatenatedAction(Action0 action0, Action0 action02) {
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
