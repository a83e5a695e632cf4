/*
 * Two-argument function that sends a fragment result, keyed by the stored request key, to the
 * fragment manager that owns the fragment in a given container. invoke takes a FragmentManager and
 * a container view id passed as a Number, then delegates to applyResult.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zoho.desk.platform.sdk.ui.fragments.BaseDrawerFragment;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class FragmentResultSetter extends Lambda implements Function2 {

    public final String $requestKey;
    public final Bundle $result;

    public FragmentResultSetter(String str, Bundle bundle) {
        super(2);
        this.$requestKey = str;
        this.$result = bundle;
    }

    // Delivers the result to the fragment in the container; null when no such fragment is there
    @Nullable
    public Unit applyResult(@NotNull FragmentManager fm, int i) {
        Fragment fragment = fm.findFragmentById(i);
        BaseDrawerFragment baseDrawerFragment = fragment instanceof BaseDrawerFragment ? (BaseDrawerFragment) fragment : null;
        if (baseDrawerFragment == null) {
            return null;
        }
        String str = this.$requestKey;
        Bundle bundle = this.$result;
        // Both key and bundle must be non-null. Otherwise nothing is sent, yet Unit is still
        // returned, so callers can't tell a skipped delivery from a sent one.
        if (!(str == null || bundle == null)) {
            baseDrawerFragment.getParentFragmentManager().setFragmentResult(str, bundle);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return applyResult((FragmentManager) obj, ((Number) obj2).intValue());
    }
}
