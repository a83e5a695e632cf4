/*
 * Launches the ScreenFragment's permissionsLauncher with the given String array and null options,
 * then returns Unit. A non-array argument throws ClassCastException.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class PermissionResultCallback extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public PermissionResultCallback(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.fragment.permissionsLauncher.launch((String[]) obj, null);
        return Unit.INSTANCE;
    }
}
