package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;


/**
 * Holds what a detail view needs to provide its items and report rendering.
 *
 * getDetailItems provides the view data for the detail view,
 * onLayoutRendered is invoked once the layout is rendered and
 * componentListener receives the component events.
 */
public final class DetailAdapterData {
    public final Function2 getDetailItems;
    public final Function1 onLayoutRendered;
    public final ClassicComponentState componentListener;

    /**
     * Stores the three values as given without any null check, though hashCode dereferences all of
     * them and would throw on a null field.
     */
    public DetailAdapterData(Function2 getDetailItems, Function1 onLayoutRendered,
            ClassicComponentState componentListener) {
        this.getDetailItems = getDetailItems;
        this.onLayoutRendered = onLayoutRendered;
        this.componentListener = componentListener;
    }

    /**
     * Two instances are equal only when all three fields compare equal via Intrinsics.areEqual, so
     * callbacks count as equal only if their own equals says so.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailAdapterData)) {
            return false;
        }
        DetailAdapterData other = (DetailAdapterData) o;
        if (!Intrinsics.areEqual(getDetailItems, other.getDetailItems)) {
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

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the usual multiplier 31, in the same field order
        // that equals compares them.
        int result = getDetailItems.hashCode() * 31;
        result = (onLayoutRendered.hashCode() + result) * 31;
        return componentListener.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DetailAdapterData(getDetailItems=" + getDetailItems + ", onLayoutRendered=" + onLayoutRendered
                + ", componentListener=" + componentListener + ")";
    }
}
