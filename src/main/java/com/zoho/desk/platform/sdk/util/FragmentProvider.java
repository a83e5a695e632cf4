package com.zoho.desk.platform.sdk.util;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Supplies the fragment it was built with, unchanged, each time it is invoked.
 */
public final class FragmentProvider extends LambdaBase implements Action0 {
    public final androidx.fragment.app.o fragment;

    public FragmentProvider(androidx.fragment.app.o fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
