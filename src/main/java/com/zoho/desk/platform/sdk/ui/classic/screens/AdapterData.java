package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.fragments.ListItemBindFunction;
import com.zoho.desk.platform.sdk.ui.fragments.ListRenderedListener;
import com.zoho.desk.platform.sdk.ui.fragments.SectionItemBindFunction;


/**
 * Holds the callbacks and the component listener a list adapter is built from.
 *
 * getItems provides the items of a list, getSectionItems provides the items of a section,
 * onLayoutRendered is called when the layout is rendered and componentListener receives
 * the component events.
 */
public final class AdapterData {
    public final Function2 getItems;
    public final Function2 getSectionItems;
    public final Function1 onLayoutRendered;
    public final ClassicComponentState componentListener;

    /**
     * The three callbacks arrive as specific function types but are stored as general callback
     * types.
     */
    public AdapterData(ListItemBindFunction getItems, SectionItemBindFunction getSectionItems,
            ListRenderedListener onLayoutRendered, ClassicComponentState componentListener) {
        this.getItems = getItems;
        this.getSectionItems = getSectionItems;
        this.onLayoutRendered = onLayoutRendered;
        this.componentListener = componentListener;
    }

    /**
     * Equality compares all four fields in declaration order using Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdapterData)) {
            return false;
        }
        AdapterData other = (AdapterData) o;
        if (!Intrinsics.areEqual(getItems, other.getItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(getSectionItems, other.getSectionItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(onLayoutRendered, other.onLayoutRendered)) {
            return false;
        }
        if (!Intrinsics.areEqual(componentListener, other.componentListener)) {
            return false;
        }
        return true;
    }

    /**
     * Hash combines all four fields with multiplier 31 in equals order; a null field would throw
     * here.
     */
    @Override
    public final int hashCode() {
        int result = getItems.hashCode() * 31;
        result = (getSectionItems.hashCode() + result) * 31;
        result = (onLayoutRendered.hashCode() + result) * 31;
        return componentListener.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AdapterData(getItems=" + getItems + ", getSectionItems=" + getSectionItems + ", onLayoutRendered="
                + onLayoutRendered + ", componentListener=" + componentListener + ")";
    }
}
