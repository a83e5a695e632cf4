/*
 * Hands out the screen fragment's state bundle on each call. The field is read at call time, so a
 * bundle assigned later is the one returned.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ArgumentsProvider extends Lambda implements Function0 {

    /**
     * The host fragment whose state bundle is handed out.
     */
    public final ScreenFragment fragment;

    public ArgumentsProvider(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke() {
        return fragment.stateBundle;
    }
}
