package com.zoho.desk.platform.sdk.v2.ui.fragment;

import android.os.Bundle;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Returns a new bundle copying the nested Z_PLATFORM_ARGUMENTS bundle, or an empty one, so edits
 * never touch the arguments.
 */
public final class ArgumentsCopier extends LambdaBase implements Action0 {
    public final BinderScreenFragment fragment;

    public ArgumentsCopier(BinderScreenFragment binderScreenFragment) {
        super(0);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Object invoke() {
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
