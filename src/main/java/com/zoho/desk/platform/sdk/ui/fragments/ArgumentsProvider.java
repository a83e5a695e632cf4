package com.zoho.desk.platform.sdk.ui.fragments;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Supplies the host fragment's state bundle on demand, read at call time rather than captured
 * once.
 */
public final class ArgumentsProvider extends LambdaBase implements Action0 {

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
