package com.zoho.desk.platform.sdk.ui.classic.listview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

/** The linear layout of a list item; it scrolls only when the item's scroll style lets it. */
public class DynamicLinearLayoutManager extends LinearLayoutManager {
    private final boolean scrollEnabled;

    public DynamicLinearLayoutManager(int orientation, Context context, ZPlatformUIProto.ZPItemStyle style) {
        // Rows are laid out from the start, not reversed.
        super(context, orientation, false);
        // A missing style or scroll style leaves scrolling on.
        this.scrollEnabled = style == null || !style.hasScrollStyle() || style.getScrollStyle().getIsScrollEnabled();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    /**
     * Horizontal scrolling is gated by the same setting, so horizontal lists obey it too.
     */
    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
