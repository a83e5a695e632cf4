/*
 * Tells whether the drawer fragment was opened as a child fragment, read from its arguments under
 * the key Z_PLATFORM_IS_CHILD_FRAGMENT.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;


public final class ChildFragmentFlag extends Lambda implements Function0 {
    public final BaseDrawerFragment this$0;

    public ChildFragmentFlag(BaseDrawerFragment baseDrawerFragment) {
        super(0);
        this.this$0 = baseDrawerFragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.this$0.getArguments();
        // Bundle.getBoolean gives false for a missing key; with no arguments at all, null is
        // passed to FragmentUtils.orFalse.
        return FragmentUtils.orFalse(arguments != null ? Boolean.valueOf(arguments.getBoolean("Z_PLATFORM_IS_CHILD_FRAGMENT")) : null);
    }
}
