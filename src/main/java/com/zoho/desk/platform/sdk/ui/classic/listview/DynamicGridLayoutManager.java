package com.zoho.desk.platform.sdk.ui.classic.listview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

/** The grid layout of a list item (its style's column count); it scrolls only when the style lets it. */
public class DynamicGridLayoutManager extends GridLayoutManager {
    private final boolean scrollEnabled;

    public DynamicGridLayoutManager(int spanCount, Context context, ZPlatformUIProto.ZPItemStyle style) {
        // A span count of zero or less still gives one column.
        super(context, Math.max(1, spanCount));
        // Scrolling is on unless the style has a scroll style that turns it off.
        this.scrollEnabled = style == null || !style.hasScrollStyle() || style.getScrollStyle().getIsScrollEnabled();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
