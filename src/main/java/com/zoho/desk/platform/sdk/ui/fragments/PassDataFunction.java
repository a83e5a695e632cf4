package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReference;

/**
 * Bound reference to ScreenFragment.passData, called on the receiver captured at construction.
 */
public final class PassDataFunction extends FunctionReference implements Function0 {
    public PassDataFunction(ScreenFragment screenFragment) {
        super(0, 0, ScreenFragment.class, screenFragment, "passData", "passData()Landroid/os/Bundle;");
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        return ScreenFragment.passData((ScreenFragment) this.receiver);
    }
}
