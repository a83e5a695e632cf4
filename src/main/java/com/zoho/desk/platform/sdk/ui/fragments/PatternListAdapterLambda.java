/*
 * Appends each content pattern item from the given list to the host list fragment's adapter, one
 * addItem call per element, in list order.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.AdapterChangeListener;

import java.util.List;

import kotlin.Unit;


public final class PatternListAdapterLambda extends Lambda implements Function1 {

    /**
     * Hosting list fragment; [AdapterChangeListener] gets the items.
     */
    public final ListFragment fragment;

    public PatternListAdapterLambda(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        ListFragment listFragment = this.fragment;
        for (ZPlatformContentPatternData it : (List<ZPlatformContentPatternData>) list) {
            // The adapter is read inside the loop, so a null adapter skips every item instead of
            // failing. An empty list does nothing.
            AdapterChangeListener adapterChangeListener = listFragment.adapter;
            if (adapterChangeListener != null) {
                adapterChangeListener.addItem(it);
            }
        }
        return Unit.INSTANCE;
    }
}
