/*
 * Passes a string event to the screen fragment's handleEvent and returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class ForwardStringHandler extends Lambda implements Function1 {
    public final ScreenFragment $tmp0;

    public ForwardStringHandler(ScreenFragment fragment) {
        super(1);
        this.$tmp0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        this.$tmp0.handleEvent((String) p0);
        return Unit.INSTANCE;
    }
}
