/*
 * Runs two no-argument actions in order; the first is required, and the second may be null, in
 * which case it is skipped.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


public final class ChainedAction extends Lambda implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public ChainedAction(Function0 action0, Function0 collapsingCleanupAction) {
        super(0);
        this.first = action0;
        this.second = collapsingCleanupAction;
    }

    @Override
    public final Object invoke() {
        // The first action runs before the second is checked, so a null second still leaves the
        // first executed.
        this.first.invoke();
        Function0 action0 = this.second;
        if (action0 != null) {
            action0.invoke();
        }
        return Unit.INSTANCE;
    }
}
