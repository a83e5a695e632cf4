/*
 * Forwards each requested ZPFocusDirection, together with the ScreenFragment it was built for, to
 * FragmentHelper.moveFocus, and returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPFocusDirection;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;

import kotlin.Unit;


public final class FocusDirectionHandler extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public FocusDirectionHandler(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a ZPFocusDirection fails this cast with ClassCastException.
        ZPFocusDirection zPFocusDirection = (ZPFocusDirection) obj;
        FragmentHelper.moveFocus(this.fragment, zPFocusDirection);
        return Unit.INSTANCE;
    }
}
