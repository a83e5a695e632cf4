/*
 * One-argument callback that casts its argument to Integer and returns what
 * FragmentHelper.updateBinderScreenIndex gives for the bound BinderScreenFragment; a non-Integer
 * argument throws ClassCastException.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;


public final class ScreenIndexHandler extends Lambda implements Function1 {
    public final BinderScreenFragment fragment;

    public ScreenIndexHandler(BinderScreenFragment binderScreenFragment) {
        super(1);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        return FragmentHelper.INSTANCE.updateBinderScreenIndex(this.fragment, num);
    }
}
