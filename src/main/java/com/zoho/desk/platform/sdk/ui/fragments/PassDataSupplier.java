/*
 * Lambda form of the same passData call, handed to the external action listener; each call returns
 * the Bundle that passData builds for the captured fragment.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class PassDataSupplier extends Lambda implements Function0 {
    public final ScreenFragment fragment;

    public PassDataSupplier(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ScreenFragment.passData(this.fragment);
    }
}
