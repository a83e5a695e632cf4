/*
 * Combines two no-argument actions into one that runs the first and then the second; both are
 * invoked without a null check, so neither may be null.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class ConcatenatedAction extends Lambda implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public ConcatenatedAction(Function0 action0, Function0 action02) {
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
