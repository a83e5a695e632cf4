/*
 * Zero-argument function returning the fragment it was built with, letting callers such as
 * ViewModelStoreProvider2 fetch it later.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import unnamed.o44;
import unnamed.zy2;

public final class FragmentProvider extends o44 implements zy2 {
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
