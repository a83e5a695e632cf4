/*
 * Produces a new Bundle holding a copy of the entries of the nested Z_PLATFORM_ARGUMENTS bundle in
 * the fragment's arguments.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;


public final class ArgumentsCopier extends Lambda implements Function0 {
    public final BinderScreenFragment fragment;

    public ArgumentsCopier(BinderScreenFragment binderScreenFragment) {
        super(0);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Object invoke() {
        // The result is never null: with no arguments or no nested bundle, an empty Bundle is
        // returned.
        Bundle bundle = new Bundle();
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            Bundle bundle2 = arguments.getBundle("Z_PLATFORM_ARGUMENTS");
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
        }
        return bundle;
    }
}
