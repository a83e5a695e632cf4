package com.zoho.desk.platform.sdk.ui.fragments;

import android.view.ViewGroup;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Stores the ViewGroup it receives as the fragment's container.
 */
public final class ContainerAssigner extends LambdaBase implements ResultCallback {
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
