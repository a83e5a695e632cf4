package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * One-argument callback that forwards a screen index to FragmentHelper for the binder screen
 * fragment.
 */
public final class ScreenIndexHandler extends LambdaBase implements ResultCallback {
    public final BinderScreenFragment fragment;

    public ScreenIndexHandler(BinderScreenFragment binderScreenFragment) {
        super(1);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        return FragmentHelper.updateBinderScreenIndex(this.fragment, num);
    }
}
