package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * One-argument callback that forwards a screen index to FragmentHelper for the platform fragment.
 */
public final class ScreenIndexCallback extends LambdaBase implements ResultCallback {
    public final PlatformFragment fragment;

    public ScreenIndexCallback(PlatformFragment platformFragment) {
        super(1);
        this.fragment = platformFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        return FragmentHelper.updateScreenIndex(this.fragment, num);
    }
}
