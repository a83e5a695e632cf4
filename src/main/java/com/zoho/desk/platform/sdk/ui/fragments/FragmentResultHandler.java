/*
 * Exposes ScreenFragment.onFragmentResult(String, Bundle) as a two-argument Kotlin function
 * reference bound to one fragment, so code that takes a Function2 can deliver results to that
 * screen.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentResultHandler extends FunctionReferenceImpl implements Function2 {
    public FragmentResultHandler(ScreenFragment screenFragment) {
        // Arity, receiver, owner class, name and JVM signature describe the referenced method for
        // Kotlin function-reference equality and reflection, and must match onFragmentResult's
        // real signature.
        super(2, screenFragment, ScreenFragment.class, "onFragmentResult", "onFragmentResult(Ljava/lang/String;Landroid/os/Bundle;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // The receiver stored by the constructor is the fragment the static helper dispatches to.
        ScreenFragment.onFragmentResult((ScreenFragment) this.receiver, str, bundle);
        return Unit.INSTANCE;
    }
}
