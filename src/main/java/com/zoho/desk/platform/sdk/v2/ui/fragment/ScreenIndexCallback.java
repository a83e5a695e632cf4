/*
 * One-argument callback that casts its argument to Integer and returns what
 * FragmentHelper.updateScreenIndex gives for the bound PlatformFragment; a non-Integer argument
 * throws ClassCastException.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;


public final class ScreenIndexCallback extends Lambda implements Function1 {
    public final PlatformFragment fragment;

    public ScreenIndexCallback(PlatformFragment platformFragment) {
        super(1);
        this.fragment = platformFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        return FragmentHelper.INSTANCE.updateScreenIndex(this.fragment, num);
    }
}
