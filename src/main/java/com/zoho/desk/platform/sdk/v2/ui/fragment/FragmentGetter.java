/*
 * Zero-argument function that returns the androidx.fragment.app.o instance it was built with, so
 * callers such as ViewModelStoreProvider can obtain it on demand.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FragmentGetter extends Lambda implements Function0 {
    public final androidx.fragment.app.o fragment;

    public FragmentGetter(androidx.fragment.app.o fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
