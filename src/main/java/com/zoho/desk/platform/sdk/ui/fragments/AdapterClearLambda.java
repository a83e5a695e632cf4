/*
 * Empties the host list fragment's adapter whenever it is invoked as a one-argument Kotlin
 * function. The argument is ignored, so any event can trigger the clear.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;

import kotlin.Unit;


public final class AdapterClearLambda extends Lambda implements Function1 {

    /**
     * Hosting list fragment; [ClassicAdapter] items get cleared.
     */
    public final ListFragment fragment;

    public AdapterClearLambda(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ClassicAdapter adapterChangeListener = this.fragment.adapter;
        if (adapterChangeListener != null) {
            adapterChangeListener.items.clear();
            // Clearing the backing list alone would leave stale rows on screen; this call makes
            // the adapter redraw from the now empty list.
            adapterChangeListener.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
