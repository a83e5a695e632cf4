/*
 * Empties the alert fragment's adapter and asks it to redraw. The Boolean argument is null-checked
 * but its value is not read, so true and false behave the same.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.AdapterChangeListener;

import kotlin.Unit;


public final class ClearAdapterOnReset extends Lambda implements Function1 {

    public final AlertFragment host;

    public ClearAdapterOnReset(AlertFragment alertFragment) {
        super(1);
        this.host = alertFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();

        AdapterChangeListener adapterChangeListener = this.host.adapter;
        if (adapterChangeListener != null) {
            // Clearing the backing list alone would leave old rows on screen; notifyDataSetChanged
            // makes the adapter rebind from the now empty list.
            adapterChangeListener.items.clear();
            adapterChangeListener.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
