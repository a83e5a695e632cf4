/*
 * Sets whether a ListFragment's adapter has more items to load, reading that adapter from the
 * fragment each time the function runs.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;

import kotlin.Unit;


public final class SetSecondaryAdapterFlag extends Lambda implements Function1 {
    public final ListFragment fragment;

    public SetSecondaryAdapterFlag(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override
    public final Object invoke(Object o) {
        boolean z = (Boolean) o;
        ClassicAdapter classicAdapter = this.fragment.adapter;
        if (classicAdapter != null) {
            // Passing false stops a running load-more state before clearing the flag; true leaves
            // loading untouched, and with no adapter the call does nothing.
            if (!z && classicAdapter.isLoadingMore) {
                classicAdapter.setLoadingMore(false);
            }
            classicAdapter.hasMore = z;
        }
        return Unit.INSTANCE;
    }
}
