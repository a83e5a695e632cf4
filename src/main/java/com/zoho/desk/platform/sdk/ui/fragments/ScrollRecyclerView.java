/*
 * Scrolls the list fragment's RecyclerView to a position. The argument pairs the target adapter
 * position with a Boolean choosing an animated scroll over an immediate jump.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;


public final class ScrollRecyclerView extends Lambda implements Function1 {
    public final ListFragment fragment;

    public ScrollRecyclerView(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Pair dateValue = (Pair) o;
        Object first = dateValue.getFirst();
        // Unboxing throws if the second value is null.
        boolean smooth = (Boolean) dateValue.getSecond();
        if (smooth) {
            RecyclerView recyclerView = this.fragment.recyclerView;
            // Nothing happens while the fragment has no RecyclerView.
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(((Number) first).intValue());
            }
        } else {
            RecyclerView recyclerView2 = this.fragment.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.scrollToPosition(((Number) first).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
