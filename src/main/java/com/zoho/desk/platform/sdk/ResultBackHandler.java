/*
 * Two-argument function that optionally posts a fragment result through the fragment's parent
 * manager, then leaves the current screen.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.ui.fragments.BaseDrawerFragment;

import kotlin.Unit;


public final class ResultBackHandler extends Lambda implements Function2 {

    public final BaseDrawerFragment fragment;
    public final ZPlatformBaseActivity activity;

    public ResultBackHandler(BaseDrawerFragment baseDrawerFragment, ZPlatformBaseActivity zPlatformBaseActivity) {
        super(2);
        this.fragment = baseDrawerFragment;
        this.activity = zPlatformBaseActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // A result is posted only when both key and bundle are non-null; navigation happens either
        // way.
        if (str != null && bundle != null) {
            this.fragment.getParentFragmentManager().setFragmentResult(str, bundle);
        }
        // With a back-stack count of 0 or 1 the activity finishes. With a count of 3, for example,
        // the back press goes to the system instead.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            this.activity.finish();
        }else {
            this.activity.dispatchToSystemBack();
        }
        return Unit.INSTANCE;
    }
}
