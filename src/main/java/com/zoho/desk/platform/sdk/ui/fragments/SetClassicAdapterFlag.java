/*
 * Sets whether an AlertFragment's classicAdapter has more items to load, reading that adapter from
 * the fragment at call time.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;

import kotlin.Unit;


public final class SetClassicAdapterFlag extends Lambda implements Function1 {
    public final AlertFragment fragment;

    public SetClassicAdapterFlag(AlertFragment alertFragment) {
        super(1);
        this.fragment = alertFragment;
    }

    @Override
    public final Object invoke(Object o) {
        boolean z = (Boolean) o;
        ClassicAdapter classicAdapter = this.fragment.classicAdapter;
        if (classicAdapter != null) {
            // When no more items remain, a running load-more state is stopped before the flag is
            // cleared; passing true leaves the loading state untouched, and with no adapter
            // nothing happens.
            if (!z && classicAdapter.isLoadingMore) {
                classicAdapter.setLoadingMore(false);
            }
            classicAdapter.hasMore = z;
        }
        return Unit.INSTANCE;
    }
}
