/*
 * Records the ViewGroup it receives as the container view of the ScreenFragment2 host, replacing
 * any earlier one.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import kotlin.Unit;


public final class SetContainerViewGroup extends Lambda implements Function1 {

    public final ScreenFragment2 host;

    public SetContainerViewGroup(ScreenFragment2 screenFragment2) {
        super(1);
        this.host = screenFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ViewGroup) obj).getClass();

        // Only the reference is stored; unlike the content screen listener, no view model is
        // notified.
        this.host.containerView = (ViewGroup) obj;
        return Unit.INSTANCE;
    }
}
