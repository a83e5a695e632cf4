/*
 * Adapts a list of content pattern rows for a classic list. Each row gets a vertical, full-width
 * LinearLayout held by a ListItemViewHolder, which renders into it the template that item holds
 * for that row's pattern key. Values are bound through dataBridge and actions are routed through
 * the handlers in viewConfig. Each row's view type comes from its pattern key.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ItemClickListener;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.RecyclerItemViewHolder;

public final class ListItemAdapter2 extends ClassicAdapter {
    public final ZPlatformListDataBridge dataBridge;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState viewConfig;

    public ListItemAdapter2(ZPlatformUIProto.ZPItem item, ZPlatformListDataBridge provider, ClassicComponentState state, ItemClickListener reloadable, int viewType) {
        super(reloadable, viewType);
        this.item = item;
        this.dataBridge = provider;
        this.viewConfig = state;
    }

    @Override // com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter
    public final RecyclerItemViewHolder createViewHolder(ViewGroup viewGroup) {
        viewGroup.getClass();
        LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
        linearLayout.setOrientation(1);
        // Match parent width and wrap content height, so the row fills the list's width and grows
        // with whatever bind renders into it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 0;
        linearLayout.setLayoutParams(layoutParams);
        return new ListItemViewHolder(this, linearLayout);
    }

    // View type is derived from the pattern key of the item, skipping the header row if present
    @Override
    public final int itemViewTypeAt(int position) {
        // When hasPattern is set, positions are offset by one to skip the leading row, so position
        // 3 reads items[2]. A null pattern key maps to view type 0.
        String patternKey = ((ZPlatformContentPatternData) items.get(position - (hasPattern ? 1 : 0))).getPatternKey();
        return patternKey != null ? patternKey.hashCode() : 0;
    }
}
