/*
 * Forwards one AutoCompleteEvent to each adapter a ListComponentView holds at that moment: the
 * scroll, chip and recycler adapters. applyStyle clears all three and sets at most one of them, so
 * usually only the adapter for the active layout receives the event.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ContainerListAdapter;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternAdapter;

import kotlin.Unit;


public final class AdapterEventDispatcher extends Lambda implements Function1 {
    public final ListComponentView listComponent;

    public AdapterEventDispatcher(ListComponentView listComponentView) {
        super(1);
        this.listComponent = listComponentView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AutoCompleteEvent autoCompleteEvent = (AutoCompleteEvent) obj;
        // A null event fails here with a NullPointerException, before any adapter is touched.
        autoCompleteEvent.getClass();
        // The fields are read on every call. An event that arrives after a style rebuild reaches
        // the new adapters, and reaches none if the binder was null when the layout was built.
        ContainerListAdapter scrollAdapter = this.listComponent.scrollListAdapter;
        if (scrollAdapter != null) {
            scrollAdapter.handleState(autoCompleteEvent);
        }
        ContainerListAdapter chipAdapter = this.listComponent.chipGroupAdapter;
        if (chipAdapter != null) {
            chipAdapter.handleState(autoCompleteEvent);
        }
        PatternAdapter patternAdapter = this.listComponent.listAdapter;
        if (patternAdapter != null) {
            patternAdapter.handleState(autoCompleteEvent);
        }
        return Unit.INSTANCE;
    }
}
