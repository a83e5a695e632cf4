/*
 * Supplies a fixed fragment through the Function0 interface each time it is invoked, letting
 * ViewModelStoreProvider fetch that fragment's ViewModelStore lazily.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FragmentProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
