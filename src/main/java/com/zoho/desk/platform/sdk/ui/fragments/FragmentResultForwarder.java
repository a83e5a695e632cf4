/*
 * Republishes a request key and result Bundle on the fragment's child fragment manager. When
 * notifyParent is set, it also passes the same pair to ScreenFragment.forwardResult. Both
 * arguments must be non-null, or getClass() throws NullPointerException.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import kotlin.Unit;


public final class FragmentResultForwarder extends Lambda implements Function2 {
    public final ScreenFragment fragment;
    public final boolean notifyParent;

    public FragmentResultForwarder(ScreenFragment fragment, boolean notifyParent) {
        super(2);
        this.fragment = fragment;
        this.notifyParent = notifyParent;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String s = (String) o1;
        Bundle b = (Bundle) o2;
        s.getClass();
        b.getClass();
        // Child fragments receive the result first; the upward forwarding follows it.
        fragment.getChildFragmentManager().setFragmentResult(s, b);
        if (notifyParent) {
            ScreenFragment.forwardResult(fragment, s, b);
        }
        return Unit.INSTANCE;
    }
}
