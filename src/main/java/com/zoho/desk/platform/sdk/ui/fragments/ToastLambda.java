/*
 * Shows each string it receives as a short toast, using the host fragment's context.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Toast;

import kotlin.Unit;


public final class ToastLambda extends Lambda implements Function1 {

    /**
     * The host fragment providing the context used to render the toast.
     */
    public final ScreenFragment fragment;


    public ToastLambda(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }


    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // requireContext throws when the fragment is not attached, so calls must arrive while it
        // is added.
        Toast.makeText(this.fragment.requireContext(), str, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
