/*
 * Wraps ScreenFragment.passData as a zero-argument function reference bound to one fragment;
 * NavigationManager.performAction receives it to obtain that screen's outgoing Bundle.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PassDataFunction extends FunctionReferenceImpl implements Function0 {
    public PassDataFunction(ScreenFragment screenFragment) {
        super(0, screenFragment, ScreenFragment.class, "passData", "passData()Landroid/os/Bundle;", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ScreenFragment.passData((ScreenFragment) this.receiver);
    }
}
