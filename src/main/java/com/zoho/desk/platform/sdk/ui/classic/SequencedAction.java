/*
 * Wraps two required no-argument actions into one that invokes them strictly in order, first then
 * second, and returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class SequencedAction extends Lambda implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public SequencedAction(Function0 action0, Function0 action02) {
        super(0);
        this.first = action0;
        this.second = action02;
    }

    @Override
    public final Object invoke() {
        // If the first action throws, the second is not run.
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
