/*
 * Appends each content pattern item of a list to the alert fragment's adapter, in list order, and
 * returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.AdapterChangeListener;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;


public final class AdapterItemsAdder extends Lambda implements Function1 {

    /**
     * Alert fragment whose adapter field is read again for every element, not cached once before
     * the loop.
     */
    public final AlertFragment host;

    public AdapterItemsAdder(AlertFragment alertFragment) {
        super(1);
        this.host = alertFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((List) obj).getClass();

        Iterator it = ((Iterable) obj).iterator();
        while (it.hasNext()) {
            ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) it.next();
            // When the adapter is null the element is skipped and not kept anywhere, so items
            // passed in before an adapter exists are lost for this call.
            AdapterChangeListener adapterChangeListener = this.host.adapter;
            if (adapterChangeListener != null) {
                adapterChangeListener.addItem(zPlatformContentPatternData);
            }
        }
        return Unit.INSTANCE;
    }
}
