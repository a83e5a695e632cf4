/*
 * Stores the view passed in as the container fragment's container field; an argument that is not a
 * ViewGroup fails the cast.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import kotlin.Unit;


public final class ContainerAssigner extends Lambda implements Function1 {
    public final ContainerFragment this$0;

    public ContainerAssigner(ContainerFragment containerFragment) {
        super(1);
        this.this$0 = containerFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        this.this$0.container = (ViewGroup) p0;
        return Unit.INSTANCE;
    }
}
