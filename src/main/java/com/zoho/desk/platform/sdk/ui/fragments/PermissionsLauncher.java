/*
 * Passes the given String array, together with the fragment it was built for, to the static
 * ScreenFragment.requestPermissions, and returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class PermissionsLauncher extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public PermissionsLauncher(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScreenFragment.requestPermissions(this.fragment, (String[]) obj);
        return Unit.INSTANCE;
    }
}
