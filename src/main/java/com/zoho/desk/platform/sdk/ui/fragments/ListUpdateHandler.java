/*
 * Puts a list of new items into the alert fragment's adapter from a pair of the list and an
 * optional insert position. When the adapter is missing or holds no items, pendingList is cleared
 * and refreshState runs first. Then, with a position and an adapter, the items are inserted at
 * that index; otherwise they go through ClassicAdapter.dispatchItems.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;

import java.util.ArrayList;

import kotlin.Unit;


public final class ListUpdateHandler extends Lambda implements Function1 {
    public final AlertFragment listFragment;

    public ListUpdateHandler(AlertFragment listFragment) {
        super(1);
        this.listFragment = listFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        pair.getClass();
        Object list = pair.getFirst();
        ClassicAdapter currentAdapter = listFragment.adapter;
        Unit inserted = null;
        if (currentAdapter != null) {
            ArrayList items = currentAdapter.items;
            // A null items list skips the reset, while a missing adapter triggers it.
            if (items != null && items.isEmpty()) {
                listFragment.pendingList = null;
                AlertFragment.refreshState(listFragment);
            }
        } else {
            listFragment.pendingList = null;
            AlertFragment.refreshState(listFragment);
        }
        Number position = (Integer) pair.getSecond();
        if (position != null) {
            AlertFragment fragment = listFragment;
            int index = position.intValue();
            ClassicAdapter adapter = fragment.adapter;
            if (adapter != null) {
                adapter.insertItems((ArrayList) list, index);
                inserted = Unit.INSTANCE;
            }
            // inserted stays null without an adapter, so control falls to dispatchItems, which is
            // also skipped when the adapter is null; the call then changes nothing.
            if (inserted != null) {
                return Unit.INSTANCE;
            }
        }
        ClassicAdapter changeListener = listFragment.adapter;
        if (changeListener != null) {
            ClassicAdapter.dispatchItems(changeListener, (ArrayList) list);
            Unit dispatched = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
