/*
 * Lays out each item of a list source as a stacked child of one container inside a
 * KeyedScrollView, with one ListItemViewHolder per position. The constructor adds the container to
 * the scroll view and fills it through rebuild. rebuild empties the container and the holder list,
 * then recreates and binds a holder for each position. bindRange re-binds existing holders without
 * recreating their views.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.sdk.ui.classic.customviews.ClassicCustomView;
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentViewBuilder;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.ListItemViewHolder;
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.KeyedScrollView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.LazyValue;
import unnamed.LazyValue2;

public final class ScrollItemAdapter {
    public final KeyedScrollView scrollView;
    public final ZPListView listView;
    public final List items;
    public final ScreenComponentData config;
    public final LazyValue container;
    public final ArrayList holders;
    public int itemCount;

    public ScrollItemAdapter(KeyedScrollView keyedScrollView, ScreenViewModel screenViewModel, List list, ScreenComponentData screenComponentData) {
        this.scrollView = keyedScrollView;
        this.listView = screenViewModel;
        this.items = list;
        this.config = screenComponentData;
        this.holders = new ArrayList();
        this.container = new LazyValue2(new ContextSupplier(this));
        keyedScrollView.addView(getContainer());
        rebuild();
    }

    public final LinearLayout getContainer() {
        return (LinearLayout) this.container.getValue();
    }

    public final ListItemViewHolder createHolder(int index) {
        Context context = getContainer().getContext();
        ClassicCustomView segmentLayout = SegmentViewBuilder.createSegmentLayout(context);
        // An in-range index inserts before the existing child, and any other index appends. During
        // rebuild the container holds exactly i children when index i is requested, so each new
        // layout is appended: for 3 items, indices 0, 1 and 2 all take the append branch.
        if (index >= 0 && index < getContainer().getChildCount()) {
            getContainer().addView(segmentLayout, index);
        } else {
            getContainer().addView(segmentLayout);
        }
        return new ListItemViewHolder(segmentLayout, this.listView, this.items, this.config);
    }

    public final void rebuild() {
        getContainer().removeAllViews();
        this.itemCount = 0;
        this.holders.clear();
        int uptoSize = this.listView.getItemCount();
        this.itemCount = uptoSize;
        for (int i = 0; i < uptoSize; i++) {
            ListItemViewHolder listItemViewHolder = createHolder(i);
            this.holders.add(listItemViewHolder);
            listItemViewHolder.bind(i);
        }
    }

    public final void bindRange(int index, int numResource) {
        // Covers positions index to index + numResource - 1. A range past the number of holders
        // makes holders.get throw IndexOutOfBoundsException. For example, bindRange(2, 3) re-binds
        // positions 2, 3 and 4.
        for (int i = index; i < index + numResource; i++) {
            Object obj = this.holders.get(i);
            ((ListItemViewHolder) obj).bind(i);
        }
    }
}
