/*
 * Wraps ScreenFragment.getFragmentState as a no-argument Kotlin function, calling it for the held
 * fragment on each invocation so the state is read live.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class GetFragmentState extends Lambda implements Function0 {
    public final ScreenFragment fragment;

    public GetFragmentState(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke() {
        return ScreenFragment.getFragmentState(this.fragment);
    }
}
