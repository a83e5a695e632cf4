/*
 * Runs when a child fragment finishes handling a back press, receiving an optional result key and
 * bundle. If both are present, the result is posted to the child's parent fragment manager before
 * the pop, so listeners get it as the child leaves. It then pops the parent's child back stack,
 * and when exactly one entry remains it disables the back callback and refreshes the parent's
 * focus with false.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import kotlin.Unit;


public final class ChildBackPopHandler extends Lambda implements Function2 {
    public final BaseDrawerFragment $this_apply;
    public final BackPressCallback this$0;
    public final BaseDrawerFragment this$1;

    public ChildBackPopHandler(BaseDrawerFragment childFragment, BaseDrawerFragment parentFragment, BackPressCallback backPressCallback) {
        super(2);
        this.$this_apply = childFragment;
        this.this$1 = parentFragment;
        this.this$0 = backPressCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // Either value being null skips the result and only pops.
        if (str != null && bundle != null) {
            BaseDrawerFragment baseDrawerFragment = this.$this_apply;
            baseDrawerFragment.getClass();
            baseDrawerFragment.getParentFragmentManager().setFragmentResult(str, bundle);
        }
        this.this$1.getChildFragmentManager().popBackStackImmediate();
        // Same rule as the callback's own pop: more than one remaining entry keeps the callback
        // enabled.
        if (this.this$1.getChildFragmentManager().getBackStackEntryCount() == 1) {
            this.this$0.setEnabled(false);
            this.this$1.refreshFocus(false);
        }
        return Unit.INSTANCE;
    }
}
