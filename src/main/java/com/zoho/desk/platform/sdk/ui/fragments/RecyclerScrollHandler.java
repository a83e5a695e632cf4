/*
 * Scrolls the host AlertFragment's RecyclerView to the position given as the Pair's first element.
 * The second element, a Boolean, chooses smoothScrollToPosition, which animates, when true, and
 * scrollToPosition, which jumps, when false. Nothing happens while recyclerView is null. A null
 * flag fails on unboxing.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;


public final class RecyclerScrollHandler extends Lambda implements Function1 {
    public final AlertFragment host;

    public RecyclerScrollHandler(AlertFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair pair = (Pair) p1;
        Object component1 = pair.getFirst();
        Object component2 = pair.getSecond();
        if (((Boolean) component2).booleanValue()) {
            RecyclerView recyclerView = host.recyclerView;
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(((Number) component1).intValue());
            }
        } else {
            RecyclerView recyclerView = host.recyclerView;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(((Number) component1).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
