package com.zoho.desk.platform.sdk.v2.ui.fragment;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Shared no-argument function that always returns null.
 */
public final class NullInvoker extends LambdaBase implements Action0 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    public NullInvoker() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
