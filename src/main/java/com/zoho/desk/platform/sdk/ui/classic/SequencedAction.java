package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.Unit;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Runs two actions in order; both must be non-null.
 */
public final class SequencedAction extends LambdaBase implements Action0 {
    public final Action0 first;
    public final Action0 second;

    public SequencedAction(Action0 action0, Action0 action02) {
        super(0);
        this.first = action0;
        this.second = action02;
    }

    @Override
    public final Object invoke() {
        // If the first throws, the second never runs.
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
