/*
 * Runs two actions in sequence, first then second, and returns Unit; if the first throws, the
 * second does not run.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class CombinedAction extends Lambda implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public CombinedAction(Function0 action0, Function0 action02) {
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
